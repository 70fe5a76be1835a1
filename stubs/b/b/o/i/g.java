// Stand-in for the UI library's menu builder; the platform's menus are not one.
package b.b.o.i;

public class g {
    public boolean s;
}
