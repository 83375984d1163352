package com.braletix.dhakavpnproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.braletix.dhakavpnproxy.activities.ActivitySubscription;
import com.braletix.dhakavpnproxy.activities.MainActivity;
import com.braletix.dhakavpnproxy.activities.ServerListActivity;
import com.braletix.dhakavpnproxy.activities.SettingActivity;
import com.braletix.dhakavpnproxy.activities.WebviewActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainActivityTest extends ScreenTest {
    private static String status(MainActivity main) {
        return main.binding.connectionStatus.getText().toString();
    }

    /** The user answers the system's VPN consent screen. */
    private static void answerConsent(MainActivity main, int result) {
        // getNextStartedActivityForResult takes the request off Robolectric's queue and its intent
        // is handed back with the given code, so each request can be answered once.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, result, null);
    }

    /**
     * The order matters: the ad dialog is closed before consent is answered, and the second click
     * comes only once vpnConnected is true, so it reaches a running tunnel; callers then find its
     * dialog through inDialog.
     */
    private static MainActivity connect(MainActivity main) throws Exception {
        main.binding.connectButton.performClick();
        // The status reads Connecting… at once, before any consent is given.
        assertEquals("Connecting…", status(main));
        closeAd();
        answerConsent(main, Activity.RESULT_OK);
        await(() -> main.vpnConnected);
        main.binding.connectButton.performClick();
        return main;
    }

    @Test
    public void connectThenStop() throws Exception {
        MainActivity main = connect(launch(true));
        // With the default option the first credentials, ipvuser1, are used, over udp, to server
        // 127.0.0.2.
        assertEquals("Connected (udp ipvuser1@127.0.0.2)", status(main));
        inDialog(R.id.tvStop).performClick();
        assertFalse(main.vpnConnected);
        // "stopped" is the message TunnelEngine.stop() reports.
        assertEquals("Disconnected (stopped)", status(main));
    }

    @Test
    public void connectThenCancelKeepsTheTunnel() throws Exception {
        MainActivity main = connect(launch(true));
        // Cancel only closes the dialog; the tunnel and its status stay as they were.
        inDialog(R.id.tvCancel).performClick();
        assertTrue(main.vpnConnected);
        assertEquals("Connected (udp ipvuser1@127.0.0.2)", status(main));
    }

    @Test
    public void secondOptionUsesTheSecondPairAndTheStoredProtocol() throws Exception {
        MainActivity main = launch(true);
        main.binding.option2.performClick();
        assertTrue(main.binding.option2.isSelected());
        assertFalse(main.binding.option1.isSelected());
        // Storing tcp before connect() is enough for the tunnel to use it, as the status below
        // shows.
        main.putPrefString("protocol", "tcp");
        connect(main);
        assertEquals("Connected (tcp ipvuser2@127.0.0.2)", status(main));
    }

    @Test
    public void noConnectionBeforeOrWithoutTheUsersConsent() throws Exception {
        MainActivity main = launch(true);
        main.binding.connectButton.performClick();
        closeAd();
        // Sleeping and then running the main looper's queued tasks gives any connection that
        // skipped consent time to show up in the status.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Connecting…", status(main));
        // A refused consent ends the attempt with its own status and no tunnel.
        answerConsent(main, Activity.RESULT_CANCELED);
        assertEquals("Disconnected (VPN not allowed)", status(main));
        assertFalse(main.vpnConnected);
    }

    @Test
    public void connectionFailsWithoutAServer() throws Exception {
        MainActivity main = launch(true);
        // An empty ip makes TunnelEngine report "no server"; it checks the server before protocol,
        // credentials and config.
        main.putPrefString("ip", "");
        main.binding.connectButton.performClick();
        closeAd();
        answerConsent(main, Activity.RESULT_OK);
        // Waits on the status rather than on vpnConnected, which is false both before and after
        // the failure.
        await(() -> status(main).startsWith("Disconnected"));
        assertEquals("Disconnected (no server)", status(main));
        assertFalse(main.vpnConnected);
    }

    @Test
    public void pickedServerIsShownAnewOnReturn() {
        // Built directly, without the splash; pausing and resuming makes the screen read the
        // stored country and city again, shown as "country - city".
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().putPrefString("country", "Japan");
        main.get().putPrefString("city", "Tokyo");
        main.pause().resume();
        assertEquals("Japan - Tokyo", main.get().binding.serverName.getText().toString());
    }

    @Test
    public void drawerAndItsLinks() throws Exception {
        MainActivity main = launch(true);
        // Singapore is the city the splash stores on a first launch with the backend up.
        assertEquals("Singapore - Singapore", main.binding.serverName.getText().toString());
        assertNotNull(main.interstitialAd);
        // SplashActivityTest expects this container to be empty for a premium user; here ads are
        // on and it holds one view.
        assertEquals(1, main.binding.adContainer.getChildCount());
        main.binding.menuButton.performClick();
        // Advancing the clock a second lets the drawer's animation finish before isDrawerOpen is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(main.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        main.binding.menuButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(main.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        // links and screens pair up by index, so both arrays must keep the same order and length;
        // each getNextStartedActivity takes the intent from the click just before it.
        View[] links = {main.binding.navServers, main.binding.navSettings, main.binding.navSubscription, main.binding.navTerms};
        Class<?>[] screens = {ServerListActivity.class, SettingActivity.class, ActivitySubscription.class, WebviewActivity.class};
        for (int i = 0; i < links.length; i++) {
            links[i].performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        main.binding.navShare.performClick();
        assertEquals(Intent.ACTION_SEND, shadowOf(main).getNextStartedActivity().getAction());
        main.binding.navRate.performClick();
        assertEquals("market://details?id=com.braletix.dhakavpnproxy", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void privacyPolicyOpensInTheWebScreen() throws Exception {
        MainActivity main = launch(true);
        main.binding.navPrivacy.performClick();
        WebviewActivity web = next(main, WebviewActivity.class);
        assertEquals("Privacy Policy", web.binding.title.getText().toString());
        assertEquals("https://app.example/privacy_policy.html", shadowOf(web.binding.webView).getLastLoadedUrl());
        // Reporting 100% progress to the web view's chrome client is what hides the progress bar.
        shadowOf(web.binding.webView).getWebChromeClient().onProgressChanged(web.binding.webView, 100);
        assertEquals(View.GONE, web.binding.progressBar.getVisibility());
        web.binding.backButton.performClick();
        assertTrue(web.isFinishing());
    }
}
