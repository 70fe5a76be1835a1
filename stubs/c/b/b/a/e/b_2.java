// Stand-in for the SDK's object wrapper.
package c.b.b.a.e;

public class b_2<T> {
    public b_2(T object) {
    }
}
