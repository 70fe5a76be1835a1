/*
 * Robolectric tests of MainActivity's behaviour, each starting the app through StartApp.launch.
 * Remote-config values are published by writing a temporary properties file, naming it in the
 * remote.config system property and rerunning MyApplication.onCreate. Dialog clicks and page
 * events post work to the main looper, so StartApp.idle runs before results are checked.
 */
package com.garvavan.versi1;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Menu;
import android.view.View;
import android.widget.Toolbar;

import com.core.app.web.WebFragment;
import com.garvavan.versi1.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Publishes remote-config values, then starts the app again as the platform does. */
    static MainActivity startWithPublished(String values) throws Exception {
        File file = File.createTempFile("remote", ".properties");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(values);
        }
        // Must be set before onCreate reruns, since that is where the config reads the file this
        // property names.
        System.setProperty("remote.config", file.getPath());
        // The application already exists for this test; calling onCreate again reseeds the
        // defaults and reloads the published values.
        RuntimeEnvironment.getApplication().onCreate();
        return StartApp.launch();
    }

    @After
    public void unpublish() {
        // Keeps one test's published values from leaking into the next through the JVM-wide
        // property.
        System.clearProperty("remote.config");
    }

    @Test
    public void startsWithTitleAndMainUrl() throws Exception {
        MainActivity activity = StartApp.launch();
        assertEquals("Versi1", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertEquals(activity.getString(R.string.main_url), shadowOf(WebFragment.webView).getLastLoadedUrl());
    }

    @Test
    public void publishedNewVersionAsksToUpdate() throws Exception {
        // The test expects on to count as a true flag and 2.0 to differ from the installed
        // version, so the update dialog shows.
        MainActivity activity = startWithPublished("force_update_required=on\nforce_update_current_version=2.0\nforce_update_store_url=https://store.test/app\n");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update Aplikasi", shadowOf(dialog).getTitle());
        assertEquals("Keluar", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        // Dialog button clicks reach their listener through a handler message, so the looper must
        // idle before the started intent exists.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartApp.idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://store.test/app", intent.getDataString());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void keluarFinishes() throws Exception {
        // Upper-case TRUE still counts as true, and no store URL is published, so the default from
        // MyApplication stays.
        MainActivity activity = startWithPublished("force_update_required=TRUE\nforce_update_current_version=2.0\n");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        StartApp.idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sameVersionOrUnrecognisedFlagShowsNothing() throws Exception {
        // Both launches stay silent: yes is a true flag but 1.0 is taken as the installed version,
        // and maybe is neither true nor false, so version 2.0 alone shows nothing; the
        // latest-dialog check covers both.
        startWithPublished("force_update_required=yes\nforce_update_current_version=1.0\n");
        startWithPublished("force_update_required=maybe\nforce_update_current_version=2.0\n");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void drawerOpensClosesAndServesItems() throws Exception {
        MainActivity activity = StartApp.launch();
        View drawer = activity.findViewById(R.id.nav_view);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ArrayList<View> found = new ArrayList<>();
        // The navigation button is found by its content description, the drawer-open string.
        toolbar.findViewsWithText(found, activity.getString(R.string.navigation_drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        ColorDrawable indicator = (ColorDrawable) toolbar.getNavigationIcon();
        int closedColour = indicator.getColor();

        found.get(0).performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        assertNotEquals(closedColour, indicator.getColor());
        ArrayList<View> rows = new ArrayList<>();
        // Muat Ulang is the drawer row expected to reload the page once.
        drawer.findViewsWithText(rows, "Muat Ulang", View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        assertEquals(1, shadowOf(WebFragment.webView).getReloadInvocations());

        // The first back press only closes the drawer and restores the closed colour; the second,
        // with the drawer shut, asks sure_quit.
        activity.onBackPressed();
        assertEquals(View.GONE, drawer.getVisibility());
        assertEquals(closedColour, indicator.getColor());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.sure_quit), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void optionsMenuRefreshHomeAndBack() throws Exception {
        MainActivity activity = StartApp.launch();
        ShadowWebView web = shadowOf(WebFragment.webView);
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        menu.performIdentifierAction(R.id.Refresh, 0);
        assertEquals(1, web.getReloadInvocations());

        WebFragment.webView.loadUrl("https://example.com/other");
        menu.performIdentifierAction(R.id.Home, 0);
        assertEquals(activity.getString(R.string.main_url), web.getLastLoadedUrl());

        // With history, Back goes back once without a dialog; without it, Back opens the exit
        // dialog.
        web.setCanGoBack(true);
        menu.performIdentifierAction(R.id.Back, 0);
        assertEquals(1, web.getGoBackInvocations());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        web.setCanGoBack(false);
        menu.performIdentifierAction(R.id.Back, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Versi1", shadowOf(dialog).getTitle());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        StartApp.idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.showExitDialog();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartApp.idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void overlayFollowsConnectionThroughRetry() throws Exception {
        MainActivity activity = StartApp.launch();
        View overlay = activity.findViewById(R.id.no_internet);
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager network = shadowOf(manager);
        NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        // Retry rechecks the connection: with neither wifi nor mobile info the overlay shows, and
        // once mobile info returns it hides.
        activity.findViewById(R.id.Retrybtn).performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());

        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        activity.findViewById(R.id.Retrybtn).performClick();
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void interstitialShowsOnSecondReadyPageLoad() throws Exception {
        MainActivity activity = StartApp.launch();
        // An interstitial is already loaded because launch idles the looper, which runs the ad
        // load's posted completion.
        assertTrue(activity.interstitialAd.a());
        // Fires onPageFinished for the first page, reaching showAdIfReady through the
        // WebViewClient.
        shadowOf(WebFragment.webView).performSuccessfulPageLoadClientCallbacks();
        WebFragment.webView.loadUrl(activity.mainUrl);
        StartApp.idle();
        // After these page events the counter stands at 2 with no dialog; the next load should
        // show the ad.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(2, activity.adCounter);

        WebFragment.webView.loadUrl(activity.mainUrl);
        StartApp.idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Dismissing the ad fires its listener, and after idling a new interstitial is expected to
        // be ready.
        ad.dismiss();
        StartApp.idle();
        assertTrue(activity.interstitialAd.a());
    }
}
