// Stand-in for the ads SDK's request configuration parcel.
package c.b.b.a.h.a;

public class o52 {
    public o52(c.b.b.a.a.j configuration) {
    }
}
