// Stand-in for the ads SDK's interstitial manager: a load is ready once the main looper runs.
package c.b.b.a.h.a;

import c.b.b.a.a.b_2;

public class r42 {
    public String f;
    public boolean ready;
    public b_2 listener;

    /**
     * Loads here never fail, unlike the SDK's.
     */
    public void c(Object request) {
        vk.b.post(() -> {
            if (ready) return;
            ready = true;
            listener.e();
        });
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }
}
