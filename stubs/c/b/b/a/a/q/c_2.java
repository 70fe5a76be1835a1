// Stand-in for the ads SDK's initialisation-complete listener.
package c.b.b.a.a.q;

public interface c_2 {
}
