// Stand-in for the ads SDK's adapter creator.
package c.b.b.a.h.a;

public class h9 {
}
