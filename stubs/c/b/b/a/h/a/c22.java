// Stand-in for the ads SDK's client API.
package c.b.b.a.h.a;

public class c22 {
}
