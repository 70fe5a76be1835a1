// Stand-in for the ads SDK's request configuration.
package c.b.b.a.a;

public class j {
    public int a = -1, b = -1;
}
