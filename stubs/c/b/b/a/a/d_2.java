// Stand-in for the ads SDK's banner request and its builder.
package c.b.b.a.a;

public class d_2 {
    public d_2(a_2 builder, Object extras) {
    }

    public static class a_2 {
    }
}
