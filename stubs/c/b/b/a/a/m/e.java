// Stand-in for the ads SDK's interstitial: a placeholder dialog, no network.
package c.b.b.a.a.m;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import c.b.b.a.h.a.r42;

/**
 * Displays a fixed green view instead of ad content, once per set ready flag.
 */
public class e {
    public final r42 a = new r42();
    private final Context context;

    public e(Context context) {
        this.context = context;
    }

    public boolean a() {
        return a.ready;
    }

    public void b() {
        if (!a.ready) return;
        a.ready = false;
        Dialog dialog = new Dialog(context);
        View ad = new View(context);
        ad.setBackgroundColor(0xFF4CAF50);
        ad.setMinimumHeight(600);
        dialog.setContentView(ad);
        dialog.setOnDismissListener(closed -> a.listener.a());
        dialog.show();
    }
}
