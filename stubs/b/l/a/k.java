// Stand-in for the UI library's fragment manager, over the platform one.
package b.l.a;

import android.app.FragmentManager;

public class k {
    final FragmentManager manager;

    public k(FragmentManager manager) {
        this.manager = manager;
    }
}
