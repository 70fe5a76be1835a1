// Stand-in for the UI library's drawer toggle: the toolbar's navigation icon opens and closes the drawer.
package b.b.k;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.m.a.d_2;

public class c_2 implements DrawerLayout.d {
    public final Toolbar a;
    public final DrawerLayout b;
    public final d_2 c = new d_2();
    public boolean e = true, i;
    public final int f, g;

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int open, int close) {
        a = toolbar;
        b = drawer;
        f = open;
        g = close;
        toolbar.setNavigationOnClickListener(view -> drawer.o(Gravity.START, !drawer.n(Gravity.START)));
    }

    @Override
    public void e(float position) {
        // Only recolours, white below full open; the library morphs the icon by offset.
        c.setColor(position < 1 ? Color.WHITE : 0xFFFFC107);
    }
}
