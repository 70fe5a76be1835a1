// Stand-in for the ads SDK's registry: the client API and the flag reader.
package c.b.b.a.h.a;

public class n22 {
    public static final n22 j = new n22();
    public final c22 b = new c22();
    public final Flags f = new Flags();

    public static class Flags {
        public <T> T a(z52<T> flag) {
            return flag.value;
        }
    }
}
