// Stand-in for the SDK's log helpers, on android.util.Log.
package c.b.b.a.d.n;

import android.util.Log;

public class r {
    public static void t3(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void T3(String message) {
        Log.w("Ads", message);
    }

    public static void D3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
