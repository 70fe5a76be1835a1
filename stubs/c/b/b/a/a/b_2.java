// Stand-in for the ads SDK's ad listener.
package c.b.b.a.a;

public abstract class b_2 {
    public void a() {
    }

    public void e() {
    }
}
