// Stand-in for the ads SDK's banner: a placeholder view, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import c.b.b.a.a.b_2;
import c.b.b.a.a.d_2;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(d_2 request) {
        setBackgroundColor(0xFFFFC107);
        setGravity(Gravity.CENTER);
        setText("Iklan");
    }

    /**
     * Ignores the listener, which the SDK's AdView would notify.
     */
    public void setAdListener(b_2 listener) {
    }
}
