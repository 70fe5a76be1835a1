// Stand-in for the UI library's activity base: a platform Activity.
package b.b.k;

import android.app.Activity;

public class j extends Activity {
    private m delegate;

    public m r() {
        if (delegate == null) delegate = new m(this);
        return delegate;
    }

    public b.l.a.k n() {
        return new b.l.a.k(getFragmentManager());
    }
}
