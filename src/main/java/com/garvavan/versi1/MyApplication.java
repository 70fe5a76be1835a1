/*
 * Application entry that stores itself for getInstance and seeds the remote config: no forced
 * update, the installed versionName as current version and a package-based store URL, passed
 * through d before c is called.
 */
package com.garvavan.versi1;

import android.app.Application;
import android.content.pm.PackageManager;
import android.util.Log;

import c.b.c.q.c_2;

import java.util.HashMap;
import java.util.Map;

public class MyApplication extends Application {

    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line runs.
        instance = this;

        // In-app defaults of the remote config, then the published values
        Map<String, String> defaults = new HashMap<>();
        defaults.put("force_update_required", "false");
        try {
            defaults.put("force_update_current_version", getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException exception) {
            // On failure only the version default is missing; the other two are still set.
            Log.e("a", exception.getMessage());
        }
        defaults.put("force_update_store_url", "https://play.google.com/store/apps/details?id=" + getPackageName());
        c_2 remoteConfig = c_2.a();
        remoteConfig.d(defaults);
        remoteConfig.c();
    }
}
