// Stand-in for the UI library's Fragment: the platform Fragment.
package androidx.fragment.app;

/**
 * The library's Fragment is its own class, not a platform Fragment subclass.
 */
public class Fragment extends android.app.Fragment {
}
