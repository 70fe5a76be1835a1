// Stand-in for the UI library's window-decor action bar.
package b.b.k;

public class x extends a_2 {
}
