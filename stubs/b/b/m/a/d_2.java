// Stand-in for the UI library's drawer indicator: a plain solid shape.
package b.b.m.a;

import android.graphics.drawable.ColorDrawable;

public class d_2 extends ColorDrawable {
}
