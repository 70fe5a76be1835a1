// Stand-in for the UI library's toolbar action bar.
package b.b.k;

import android.view.Window;
import android.widget.Toolbar;

public class u extends a_2 {
    final Toolbar toolbar;
    public final Window.Callback c;

    public u(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        this.toolbar = toolbar;
        toolbar.setTitle(title);
        c = callback;
    }
}
