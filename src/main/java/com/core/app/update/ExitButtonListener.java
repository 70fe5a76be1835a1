/*
 * Dialog button handler that finishes the captured MainActivity on any click, whichever dialog or
 * button reported it.
 */
package com.core.app.update;

import android.content.DialogInterface;

import com.garvavan.versi1.activity.MainActivity;

public class ExitButtonListener implements DialogInterface.OnClickListener {

    private final MainActivity activity;

    public ExitButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
