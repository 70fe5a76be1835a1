// Stand-in for the ads SDK's setting-manager factory.
package c.b.b.a.h.a;

import android.content.Context;

public class i22 {
    public i22(c22 api, Context context) {
    }

    public Object b(Context context, boolean remote) {
        return new q32();
    }
}
