// Stand-in for the ads SDK's status holder.
package c.b.b.a.h.a;

public class v42 {
    public v42(u42 settings) {
    }
}
