// Stand-in for the UI library's alert controller: b_2 holds the dialog's parameters.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    public static class b_2 {
        public final Context a;
        public int c;
        public CharSequence f, h, i, k;
        public DialogInterface.OnClickListener j, l;
        public boolean m = true;

        public b_2(Context context) {
            a = context;
        }
    }
}
