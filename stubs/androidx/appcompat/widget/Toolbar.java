// Stand-in for the UI library's Toolbar: the platform Toolbar, with the navigation delegate the drawer toggle calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean b() {
        return getNavigationIcon() != null;
    }

    public void a(Drawable icon, int description) {
        setNavigationIcon(icon);
        setNavigationContentDescription(description);
    }
}
