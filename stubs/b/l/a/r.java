// Stand-in for the UI library's fragment transaction, over the platform one.
package b.l.a;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class r {
    FragmentTransaction transaction;

    public void d(int container, Fragment fragment, String tag, int op) {
        if (op == 2) transaction.replace(container, fragment, tag);
        else transaction.add(container, fragment, tag);
    }

    public int c() {
        return transaction.commit();
    }
}
