/*
 * Dialog button handler that hands its captured activity and URL to MainActivity.openUrl on any
 * click, ignoring which dialog or button fired.
 */
package com.core.app.update;

import android.content.DialogInterface;

import com.garvavan.versi1.activity.MainActivity;

public class UpdateButtonListener implements DialogInterface.OnClickListener {

    private final MainActivity activity;
    private final String url;

    public UpdateButtonListener(MainActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.openUrl(activity, url);
    }
}
