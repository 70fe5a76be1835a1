/*
 * Builds the app's main screen: a toolbar, a navigation drawer, a WebFragment that shows the
 * configured main URL, an AdView, an interstitial object and an overlay that appears when no
 * network is connected. onCreate sets these up in a fixed order: the toolbar, a remote
 * forced-update check that can open an update dialog, the drawer toggle, view lookups with a first
 * connectivity check, one-time mobile-ads initialization, ad loading, and finally the first
 * fragment. Afterwards the menu items and the back key work on the shared static
 * WebFragment.webView and re-check connectivity. The Home item and showAdIfReady share adCounter
 * to decide when interstitialAd.b() runs.
 */
package com.garvavan.versi1.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import b.b.k.i;
import b.b.k.j;
import b.b.k.m;
import b.b.k.u;
import b.b.k.x;
import b.b.o.i.g;
import b.l.a.k;

import c.b.b.a.a.m.e;
import c.b.b.a.d.n.r;
import c.b.b.a.h.a.c9;
import c.b.b.a.h.a.h9;
import c.b.b.a.h.a.i22;
import c.b.b.a.h.a.j62;
import c.b.b.a.h.a.n22;
import c.b.b.a.h.a.o52;
import c.b.b.a.h.a.q32;
import c.b.b.a.h.a.r42;
import c.b.b.a.h.a.t42;
import c.b.b.a.h.a.u42;
import c.b.b.a.h.a.v42;
import c.b.b.a.h.a.vk;
import c.b.b.a.h.a.w42;
import c.b.b.a.h.a.x42;
import c.b.c.q.c_2;
import c.b.c.q.l.l;

import com.core.app.update.ExitButtonListener;
import com.core.app.update.ForceUpdateChecker;
import com.core.app.update.UpdateButtonListener;
import com.core.app.web.WebFragment;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.garvavan.versi1.MyApplication;
import com.garvavan.versi1.R;

import java.util.ArrayList;

public class MainActivity extends j implements NavigationView.a_2, ForceUpdateChecker.OnUpdateNeededListener {

    public AdView adView;
    public e interstitialAd;
    public RelativeLayout noInternetLayout;
    public Button retryButton;

    /**
     * Starts at 1 and is shared by the Home menu item and showAdIfReady, so calls along either
     * path shift the cadence of the other.
     */
    public int adCounter = 1;
    /**
     * Read from R.string.main_url in onCreate; the Home menu item reloads it into the WebView.
     */
    public String mainUrl;

    /**
     * Opens the URL in whatever app handles ACTION_VIEW. Because it is static, the caller passes
     * the activity. If no app can handle the intent, startActivity throws
     * ActivityNotFoundException.
     */
    public static void openUrl(MainActivity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }


    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and the findViewById calls, which rely on the activity
        // being initialized.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Use the toolbar as the action bar
        m delegate = r();
        if (delegate.d instanceof Activity) {
            delegate.G();
            b.b.k.a_2 actionBar = delegate.i_2;
            if (actionBar instanceof x) {
                // The message is the only explanation the shown code gives: a theme that already
                // supplies a decor action bar cannot also take this toolbar.
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.j_2 = null;
            if (actionBar != null) {
                actionBar.h();
            }
            Window window;
            Window.Callback callback;
            if (toolbar != null) {
                Object host = delegate.d;
                // The title comes from the host activity when there is one; otherwise it is the
                // delegate's field k.
                u toolbarActionBar = new u(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.k, delegate.g_3);
                delegate.i_2 = toolbarActionBar;
                window = delegate.f_3;
                callback = toolbarActionBar.c;
            } else {
                delegate.i_2 = null;
                window = delegate.f_3;
                callback = delegate.g_3;
            }
            // The window callback is switched to the one that matches whichever of the two
            // branches was taken, with or without a toolbar.
            window.setCallback(callback);
            delegate.g();
        }
        // The title is set after the toolbar setup, so the app name takes the place of whatever
        // title was copied from the activity above.
        toolbar.setTitle(getResources().getString(R.string.app_name));

        // Update App
        ForceUpdateChecker.Builder checkerBuilder = ForceUpdateChecker.with(this);
        checkerBuilder.onUpdateNeededListener = this;
        // The checker only keeps the context and the listener; the update logic below reads both
        // fields back directly.
        ForceUpdateChecker appUpdate = new ForceUpdateChecker(checkerBuilder.context, checkerBuilder.onUpdateNeededListener);

        // Read the "force_update_required" flag: active value first, then the default value
        c_2 remoteConfig = c_2.a();
        l getHandler = remoteConfig.g;
        boolean updateRequired;
        String activeValue = l.a(getHandler.a, "force_update_required");
        // Three outcomes: a value matching pattern l.c means true, a value matching l.d means
        // false, and anything else, including a missing value, falls through to the default
        // source.
        if (activeValue != null && l.c.matcher(activeValue).matches()) {
            updateRequired = true;
        } else if (activeValue != null && l.d.matcher(activeValue).matches()) {
            updateRequired = false;
        } else {
            String defaultValue = l.a(getHandler.b, "force_update_required");
            if (defaultValue != null) {
                if (l.c.matcher(defaultValue).matches()) {
                    updateRequired = true;
                } else {
                    if (!l.d.matcher(defaultValue).matches()) {
                        // A default value that matches neither pattern is reported through l.b
                        // with the key and the expected type "Boolean", then treated as false.
                        l.b("force_update_required", "Boolean");
                    }
                    updateRequired = false;
                }
            } else {
                l.b("force_update_required", "Boolean");
                updateRequired = false;
            }
        }
        if (updateRequired) {
            String currentVersion = remoteConfig.b("force_update_current_version");
            Context context = appUpdate.context;
            String appVersion = "";
            try {
                appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                // Strips letters and hyphens, so a versionName of "1.2.3-beta" becomes "1.2.3"
                // before it is compared with the remote value.
                appVersion = appVersion.replaceAll("[a-zA-Z]|-", "");
            } catch (PackageManager.NameNotFoundException exception) {
                // If the package lookup fails, appVersion stays empty. Any non-null remote version
                // then differs from it, and the dialog opens.
                Log.e("a", exception.getMessage());
            }
            String updateUrl = remoteConfig.b("force_update_store_url");
            // This tests equality, not order. A remote "1.3.0" against a local "1.2.3" opens the
            // dialog, and so does a local version newer than the remote one.
            if (!TextUtils.equals(currentVersion, appVersion)) {
                ForceUpdateChecker.OnUpdateNeededListener listener = appUpdate.onUpdateNeededListener;
                if (listener != null) {
                    // The cast works because onCreate registered this activity as the listener.
                    MainActivity activity = (MainActivity) listener;
                    i.a_2 updateDialogBuilder = new i.a_2(activity);
                    AlertController.b_2 params = updateDialogBuilder.a;
                    params.f = "Update Aplikasi";
                    params.h = "Halo Guys! Silahkan Update StreamKu ke versi terbaru!";
                    params.m = false;
                    params.i = "Update";
                    params.j = new UpdateButtonListener(activity, updateUrl);
                    params.k = "Keluar";
                    params.l = new ExitButtonListener(activity);
                    Dialog updateDialog = updateDialogBuilder.a();
                    // Together with the builder settings, this keeps taps outside the dialog from
                    // closing it, so the user has to choose the update or exit button.
                    updateDialog.setCanceledOnTouchOutside(false);
                    updateDialog.show();
                }
            }
        }

        // Kept in a field because the Home menu item reloads the same URL later.
        mainUrl = getResources().getString(R.string.main_url);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        b.b.k.c_2 toggle = new b.b.k.c_2(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Register the drawer toggle and sync its indicator with the drawer state
        if (drawer.u == null) {
            // The list is created on first use so the add below cannot hit null.
            drawer.u = new ArrayList<>();
        }
        drawer.u.add(toggle);
        toggle.e(toggle.b.n(Gravity.START) ? 1.0F : 0.0F);
        if (toggle.e) {
            int contentDescription = toggle.b.n(Gravity.START) ? toggle.g : toggle.f;
            // The warning is logged at most once per toggle, because toggle.i is set right after
            // it is written.
            if (!toggle.i && !toggle.a.b()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.i = true;
            }
            toggle.a.a(toggle.c, contentDescription);
        }


        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Both views must be looked up before checkConnection and before the retry listener is
        // set, because both of those use them.
        noInternetLayout = findViewById(R.id.no_internet);
        retryButton = findViewById(R.id.Retrybtn);

        checkConnection();

        // AdMob
        MyApplication.getInstance();

        c.b.b.a.a.q.c_2 onInitializationCompleteListener = new c.b.b.a.a.q.c_2() {
        };
        // Initialize the mobile ads SDK once
        u42 adsSettings = u42.a();
        boolean versionSupported = true;
        // The lock and the null check on adsSettings.a let only the first onCreate in a process
        // initialize the SDK; later activity recreations skip this block once the field is set.
        synchronized (u42.f) {
            if (adsSettings.a == null) {
                try {
                    if (c9.b == null) {
                        c9.b = new c9();
                    }
                    c9.b.b(this, null);
                    adsSettings.a = (q32) new i22(n22.j.b, this).b(this, false);
                    adsSettings.a.J4(new x42(adsSettings, onInitializationCompleteListener, null));
                    adsSettings.a.o5(new h9());
                    adsSettings.a.K0();
                    adsSettings.a.U6(null, new c.b.b.a.e.b_2<>(new t42(adsSettings, this)));
                    // A request configuration is sent only when at least one of c.a and c.b has
                    // moved away from -1.
                    if (adsSettings.c.a != -1 || adsSettings.c.b != -1) {
                        try {
                            adsSettings.a.k3(new o52(adsSettings.c));
                        } catch (RemoteException exception) {
                            r.t3("Unable to set request configuration parcel.", exception);
                        }
                    }
                    j62.a(this);
                    if (!n22.j.f.a(j62.j2)) {
                        try {
                            // If the version call throws, versionSupported stays true and this
                            // session is not switched to the fallback path.
                            versionSupported = adsSettings.a.K6().endsWith("0");
                        } catch (RemoteException exception) {
                            r.T3("Unable to get version string.");
                        }
                        if (!versionSupported) {
                            r.T3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                            // On the fallback path, the completion listener is still notified, by
                            // posting w42 through vk.b.
                            adsSettings.d = new v42(adsSettings);
                            vk.b.post(new w42(adsSettings, onInitializationCompleteListener));
                        }
                    }
                } catch (RemoteException exception) {
                    r.D3("MobileAdsSettingManager initialization failed", exception);
                }
            }
        }

        adView = findViewById(R.id.adView);
        adView.a(new c.b.b.a.a.d_2(new c.b.b.a.a.d_2.a_2(), null));
        adView.setVisibility(View.VISIBLE);

        adView.setAdListener(new c.b.b.a.a.b_2() {
        });

        interstitialAd = new e(this);
        String unitId = getResources().getString(R.string.admob_interstitial_id);
        r42 interstitialManager = interstitialAd.a;
        if (interstitialManager.f != null) {
            // A fresh object from new e(this) has no unit ID yet, so this throw only fires if a
            // unit ID was set on the same object twice.
            throw new IllegalStateException("The ad unit ID can only be set once on InterstitialAd.");
        }
        interstitialManager.f = unitId;

        interstitialAd.a.c(new c.b.b.a.a.m.c_2.a_2().a().a);

        // The listener's e() callback issues a fresh request, so the object can be used again
        // after that callback.
        interstitialAd.a.a(new c.b.b.a.a.b_2() {
            @Override public void e() {
                interstitialAd.a.c(new c.b.b.a.a.m.c_2.a_2().a().a);
            }
        });

        interstitialAd.b();

        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            Fragment fragment = WebFragment.newInstance(getResources().getString(R.string.main_url));
            replaceFragment(fragment);
        }

        // Lets the user re-test connectivity from the overlay without restarting the activity.
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkConnection();
            }
        });
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean onCreateOptionsMenu(Menu menu) {
        if (menu instanceof g) {
            ((g) menu).s = true;
        }
        // The return value is left to the superclass after the menu resource is inflated.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.Refresh:
                // Relies on the static WebFragment.webView having been created by the fragment
                // added in onCreate.
                WebFragment.webView.reload();
                checkConnection();
                break;

            case R.id.Home:
                checkConnection();
                checkConnection();
                WebFragment.webView.loadUrl(mainUrl);

                if (interstitialAd.a()) {
                    // Only when interstitialAd.a() is true: counters 1 to 6 skip, 7 calls b(),
                    // then the counter moves on to 8. While a() is false, the counter does not
                    // advance.
                    if (adCounter % 7 == 0) {
                        interstitialAd.b();
                    }

                    adCounter++;
                }

                // Registers a listener whose a() callback issues a fresh ad request.
                interstitialAd.a.a(new c.b.b.a.a.b_2() {
                    @Override public void a() {
                        interstitialAd.a.c(new c.b.b.a.a.m.c_2.a_2().a().a);
                    }
                });
                break;

            case R.id.Back:
                checkConnection();
                checkConnection();
                // Walks back through the WebView history first and asks about exiting only when
                // there is none left.
                if (WebFragment.webView.canGoBack()) {
                    WebFragment.webView.goBack();
                } else {
                    showExitDialog();
                }
                break;
        }

        // Every branch falls through to the superclass result instead of returning true.
        return super.onOptionsItemSelected(item);
    }

    public final void replaceFragment(Fragment fragment) {
        k fragmentManager = n();
        b.l.a.r fragmentTransaction = new b.l.a.a_2(fragmentManager);
        // Puts the fragment into R.id.fragment_container, and c() submits the transaction.
        fragmentTransaction.d(R.id.fragment_container, fragment, null, 2);
        fragmentTransaction.c();
    }

    public void showExitDialog() {
        i.a_2 builder = new i.a_2(this);
        // The dialog takes the app name as its title and the launcher icon.
        builder.a.f = builder.a.a.getText(R.string.app_name);
        builder.a.c = R.mipmap.ic_launcher;

        String exit_message = getString(R.string.sure_quit);
        builder.a.h = exit_message;
        DialogInterface.OnClickListener onclick_positive = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Exiting comes only from this positive button, which closes the activity.
                finish();
            }
        };
        builder.a.i = builder.a.a.getText(R.string.exit);
        builder.a.j = onclick_positive;

        String cancel_text = getString(R.string.cancel);
        // The empty body means choosing cancel leaves the activity running.
        DialogInterface.OnClickListener onclick_negative = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        };
        builder.a.k = cancel_text;
        builder.a.l = onclick_negative;

        i dialog = builder.a();
        dialog.show();
    }

    public void showAdIfReady() {
        if (interstitialAd.a()) {
            // The same gate as the Home item, but with modulus 2: counter 2 calls b(), 3 skips, 4
            // calls it again.
            if (adCounter % 2 == 0) {
                interstitialAd.b();
            }

            adCounter++;
        }

        interstitialAd.a.a(new c.b.b.a.a.b_2() {
            @Override public void a() {
                interstitialAd.a.c(new c.b.b.a.a.m.c_2.a_2().a().a);
            }
        });
    }



    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // When drawer.n(Gravity.START) is true, the key goes to drawer.b(Gravity.START); otherwise
        // the exit dialog opens. The key never goes back in WebView history, which only the Back
        // menu item does.
        if (drawer.n(Gravity.START)) {
            drawer.b(Gravity.START);
        } else {
            showExitDialog();
        }
    }

    public void checkConnection() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Only Wi-Fi and mobile networks are checked. A null NetworkInfo counts as disconnected,
        // so a device that lacks either radio still works with the other.
        boolean isConnected = (wifi != null && wifi.isConnected()) || (mobile != null && mobile.isConnected());

        if (isConnected) {
            // Hiding the overlay does not reload the page; Refresh and Home are the actions that
            // load content.
            noInternetLayout.setVisibility(View.GONE);
        } else {
            noInternetLayout.setVisibility(View.VISIBLE);
        }
    }

}
