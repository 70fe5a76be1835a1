// Stand-in for the ads SDK's initialisation listener wrapper.
package c.b.b.a.h.a;

public class x42 {
    public x42(u42 settings, c.b.b.a.a.q.c_2 listener, Object status) {
    }
}
