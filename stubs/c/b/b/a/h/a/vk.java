// Stand-in for the ads SDK's main-thread handler holder.
package c.b.b.a.h.a;

import android.os.Handler;
import android.os.Looper;

public class vk {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
