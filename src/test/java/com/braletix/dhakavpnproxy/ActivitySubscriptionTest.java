/*
 * Robolectric tests for the subscription screen, built on ScreenTest's helpers. Each test builds a
 * fully set-up ActivitySubscription and drains the main looper, so work posted during setup has
 * run before any assertion. The tests check the plan prices and selection, that an unpaid purchase
 * clears premium status without showing a dialog, and that a SKU listed in l2.x.paidSkus makes the
 * user premium. In that last case the splash and main screens then follow, with the stored banner
 * id reading "0".
 */
package com.braletix.dhakavpnproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.braletix.dhakavpnproxy.activities.ActivitySubscription;
import com.braletix.dhakavpnproxy.activities.MainActivity;
import com.braletix.dhakavpnproxy.activities.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ActivitySubscriptionTest extends ScreenTest {
    private static ActivitySubscription open() {
        ActivitySubscription subscription = Robolectric.buildActivity(ActivitySubscription.class).setup().get();
        // Without idling the looper, work posted during setup could still be pending when the
        // price and SKU assertions run.
        shadowOf(Looper.getMainLooper()).idle();
        return subscription;
    }

    @Test
    public void pricesAndChoosingAPlan() {
        ActivitySubscription subscription = open();
        assertEquals("BDT 150", subscription.view.oneMonthPrice.getText().toString());
        assertEquals("BDT 700", subscription.view.sixMonthPrice.getText().toString());
        assertEquals("BDT 1200", subscription.view.oneYearPrice.getText().toString());
        // The six-month plan is expected to be preselected both as view state and as selectedSku.
        assertEquals("sku_six_month_bd", subscription.selectedSku);
        // Each plan click must move the selection: the new row becomes selected and the previous
        // one is cleared.
        subscription.view.oneYearOption.performClick();
        assertEquals("sku_one_year_bd", subscription.selectedSku);
        assertTrue(subscription.view.oneYearOption.isSelected());
        assertFalse(subscription.view.sixMonthOption.isSelected());
        subscription.view.oneMonthOption.performClick();
        assertEquals("sku_one_month_bd", subscription.selectedSku);
        assertFalse(subscription.view.oneYearOption.isSelected());
        // Close is expected to finish the activity, so isFinishing turns true.
        subscription.view.closeButton.performClick();
        assertTrue(subscription.isFinishing());
    }

    @Test
    public void unpaidPurchaseLeavesTheUserNotPremium() {
        ActivitySubscription subscription = open();
        // The flag is set to true first, so the assertions can tell a stored false from a value
        // that was never written.
        subscription.putPrefBoolean("xPremiumUser", true);
        subscription.view.purchaseButton.performClick();
        // Because the getter's default is true, only a stored false passes.
        assertFalse(subscription.getPrefBoolean("xPremiumUser", true));
        subscription.view.buyButton.performClick();
        assertFalse(subscription.getPrefBoolean("xPremiumUser", true));
        // A null latest dialog means no dialog was shown during this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void paidPurchaseMakesTheUserPremiumWithoutAds() throws Exception {
        ActivitySubscription subscription = open();
        // The added SKU matches selectedSku at this point, since the first test shows the
        // six-month plan is preselected.
        l2.x.paidSkus.add("sku_six_month_bd");
        subscription.view.purchaseButton.performClick();
        // The purchase is expected to show a dialog holding a tvGotIt view, and premium status is
        // checked only after that view is clicked.
        inDialog(R.id.tvGotIt).performClick();
        assertTrue(subscription.getPrefBoolean("xPremiumUser", false));
        // next is asked for a SplashActivity started from the subscription screen, then for a
        // MainActivity started from the splash.
        SplashActivity splash = next(subscription, SplashActivity.class);
        MainActivity main = next(splash, MainActivity.class);
        // The getter's own default here is empty, so "0" must be the value actually stored under
        // admobBanner.
        assertEquals("0", main.getPrefString("admobBanner", ""));
        // A newly opened subscription screen is expected to report the bought SKU as
        // subscribedSku.
        assertEquals("sku_six_month_bd", open().subscribedSku);
    }
}
