// Stand-in for the ads SDK's flags.
package c.b.b.a.h.a;

import android.content.Context;

public class j62 {
    public static final z52<Boolean> j2 = new z52<>(false);

    public static void a(Context context) {
    }
}
