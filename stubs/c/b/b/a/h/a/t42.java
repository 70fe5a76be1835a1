// Stand-in for the ads SDK's status callback.
package c.b.b.a.h.a;

public class t42 {
    public t42(u42 settings, android.content.Context context) {
    }
}
