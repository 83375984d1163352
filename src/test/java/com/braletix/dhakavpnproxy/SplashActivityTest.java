/*
 * Launches through the splash against the local BackendServer and checks what ends up in
 * preferences: the default server Singapore with client type ipv, and the ad unit ids. A paid SKU
 * in l2.x.paidSkus makes the user premium, so both ad ids are "0", no ad view is added and no
 * app-open ad shows. A stopped backend, or a failing ads request, still leads to MainActivity.
 */
package com.braletix.dhakavpnproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.braletix.dhakavpnproxy.activities.MainActivity;

import host.BackendServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SplashActivityTest extends ScreenTest {
    @Test
    public void firstLaunchStoresTheDefaultServerAndALaterLaunchKeepsThePick() throws Exception {
        MainActivity main = launch(true);
        assertEquals("Singapore", main.getPrefString("city", ""));
        assertEquals("ipv", main.getPrefString("ClientType", ""));
        assertEquals("test-rewards", main.getPrefString("admobRewards", ""));
        assertEquals("test-banner", main.getPrefString("admobBanner", ""));
        main.putPrefString("city", "Tokyo");
        // A second launch keeps the city already stored instead of writing Singapore again.
        assertEquals("Tokyo", launch(true).getPrefString("city", ""));
    }

    @Test
    public void premiumUserGetsNoAdsAndNoAppOpenAd() throws Exception {
        l2.x.paidSkus.add("sku_one_month_bd");
        // launch(false) because no app-open ad shows for a premium user; ScreenTest clears
        // paidSkus after each test.
        MainActivity main = launch(false);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("0", main.getPrefString("admobBanner", ""));
        assertEquals("0", main.getPrefString("admobRewards", ""));
        assertEquals(0, main.binding.adContainer.getChildCount());
        assertNull(main.interstitialAd);
    }

    @Test
    public void failedOrEmptyFetchStillOpensTheMainScreen() throws Exception {
        // With the backend down nothing is stored, so city reads as the "" default; finally starts
        // it again for the next step and for later tests.
        BackendServer.stop();
        try {
            assertEquals("", launch(false).getPrefString("city", ""));
        } finally {
            BackendServer.start();
        }
        // A failing ads request alone still leaves the default server stored.
        BackendServer.failing.add("ads");
        assertEquals("Singapore", launch(false).getPrefString("city", ""));
    }
}
