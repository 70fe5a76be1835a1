// Stand-in for the UI library's action bar base.
package b.b.k;

public abstract class a_2 {
    public void h() {
    }
}
