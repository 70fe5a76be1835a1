// Stand-in for the ads SDK's interstitial request and its builder.
package c.b.b.a.a.m;

public class c_2 {
    public final Object a = this;

    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
