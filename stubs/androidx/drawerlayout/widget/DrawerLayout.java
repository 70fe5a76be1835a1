// Stand-in for the UI library's DrawerLayout: a FrameLayout whose child laid out at the given gravity is the drawer.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {
    public interface d {
        void e(float offset);
    }

    public List<d> u;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    View drawer(int gravity) {
        for (int i = 0; ; i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) return child;
        }
    }

    public boolean n(int gravity) {
        return drawer(gravity).getVisibility() == VISIBLE;
    }

    public void b(int gravity) {
        o(gravity, false);
    }

    /**
     * Jumps straight to shown or hidden with offset 1 or 0; the library slides through
     * intermediate offsets.
     */
    public void o(int gravity, boolean open) {
        drawer(gravity).setVisibility(open ? VISIBLE : GONE);
        for (d listener : u) listener.e(open ? 1 : 0);
    }
}
