// Stand-in for the ads SDK's loader; there is nothing to load.
package c.b.b.a.h.a;

import android.content.Context;

public class c9 {
    public static c9 b;

    public void b(Context context, String name) {
    }
}
