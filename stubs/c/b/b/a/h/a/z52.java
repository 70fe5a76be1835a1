// Stand-in for the ads SDK's flag with its default.
package c.b.b.a.h.a;

public class z52<T> {
    final T value;

    public z52(T value) {
        this.value = value;
    }
}
