// Stand-in for the ads SDK's settings singleton.
package c.b.b.a.h.a;

import c.b.b.a.a.j;

public class u42 {
    public static final Object f = new Object();
    private static final u42 instance = new u42();
    public q32 a;
    public j c = new j();
    public v42 d;

    public static u42 a() {
        return instance;
    }
}
