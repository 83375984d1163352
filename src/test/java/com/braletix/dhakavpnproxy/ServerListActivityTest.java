/*
 * Opens the server list directly and checks what it builds from the backend's reply: a free
 * country row, a VIP row, and premium regions that expand into cities. A pick stores city, ip and
 * client type in preferences and finishes the screen. A VIP pick first opens a dialog that offers
 * a rewarded ad or the subscription, unless xPremiumUser is set. BackendServer.failing makes the
 * servers request fail, and the rewarded ad loads by the rule of o3.j_2.check, where "0" gives no
 * ad.
 */
package com.braletix.dhakavpnproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braletix.dhakavpnproxy.activities.ActivitySubscription;
import com.braletix.dhakavpnproxy.activities.ServerListActivity;

import host.BackendServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class ServerListActivityTest extends ScreenTest {
    /**
     * Returns only once serverListLayout is visible, that is once the list has been filled from
     * the backend.
     */
    private static ServerListActivity open() throws Exception {
        ServerListActivity list = Robolectric.buildActivity(ServerListActivity.class).setup().get();
        await(() -> list.view.serverListLayout.getVisibility() == View.VISIBLE);
        return list;
    }

    private static View row(RecyclerView list, int position) throws Exception {
        // RecyclerView binds rows during layout passes, so the holder can be null until the looper
        // has run; await keeps retrying.
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void pickFrankfurtThenWatchAd(ServerListActivity list) throws Exception {
        // Row 1 is the Frankfurt VIP row, so a click opens the offer dialog instead of picking.
        row(list.view.countryList, 1).performClick();
        inDialog(R.id.watchAdButton).performClick();
    }

    @Test
    public void listsFromTheBackendAndAFreePick() throws Exception {
        ServerListActivity list = open();
        assertEquals("Dhaka, Bangladesh", ((TextView) row(list.view.countryList, 0)).getText().toString());
        assertEquals("Frankfurt, Germany  VIP", ((TextView) row(list.view.countryList, 1)).getText().toString());
        // Tapping the region name expands it; the await below waits until its cityList holds two
        // city views.
        row(list.view.premiumList, 0).findViewById(R.id.regionName).performClick();
        await(() -> {
            RecyclerView.ViewHolder asia = list.view.premiumList.findViewHolderForAdapterPosition(0);
            return asia != null && ((ViewGroup) asia.itemView.findViewById(R.id.cityList)).getChildCount() == 2;
        });
        ((ViewGroup) row(list.view.premiumList, 0).findViewById(R.id.cityList)).getChildAt(0).performClick();
        assertEquals("Tokyo", list.getPrefString("city", ""));
        assertEquals("127.0.0.5", list.getPrefString("ip", ""));
        assertTrue(list.isFinishing());
    }

    @Test
    public void vipPickByRewardedAd() throws Exception {
        ServerListActivity list = open();
        // "test-rewards" passes j_2.check, so the rewarded ad loads; g4.a_2 rewards its listener
        // when closed, so closeAd is what grants the VIP pick.
        list.putPrefString("admobRewards", "test-rewards");
        pickFrankfurtThenWatchAd(list);
        closeAd();
        assertEquals("Frankfurt", list.getPrefString("city", ""));
        // A VIP pick stores client type suf, where the splash's default server stores ipv.
        assertEquals("suf", list.getPrefString("ClientType", ""));
        assertEquals("Congratulation", ((TextView) inDialog(R.id.dialog_action_title)).getText().toString());
        inDialog(R.id.dialog_button).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void vipPickFailsWhenNoRewardedAdLoads() throws Exception {
        ServerListActivity list = open();
        // "0" fails j_2.check, so the load callback gets an error, rewardedAd stays null and no
        // city is stored.
        list.putPrefString("admobRewards", "0");
        pickFrankfurtThenWatchAd(list);
        assertNull(list.rewardedAd);
        assertEquals("", list.getPrefString("city", ""));
        assertFalse(list.isFinishing());
    }

    @Test
    public void errorReplyLeavesTheListHidden() throws Exception {
        BackendServer.failing.add("servers");
        ServerListActivity list = Robolectric.buildActivity(ServerListActivity.class).setup().get();
        // A log line under logTag shows the failed reply was handled; only after that does the
        // hidden layout mean the error case rather than a list still loading.
        await(() -> !ShadowLog.getLogsForTag(list.logTag).isEmpty());
        assertEquals(View.GONE, list.view.serverListLayout.getVisibility());
    }

    @Test
    public void vipPickOffersTheSubscription() throws Exception {
        ServerListActivity list = open();
        row(list.view.countryList, 1).performClick();
        inDialog(R.id.subscribeButton).performClick();
        next(list, ActivitySubscription.class);
    }

    @Test
    public void premiumUserPicksVipDirectlyAndBackCloses() throws Exception {
        ServerListActivity list = open();
        // With this flag set, the VIP row is picked at once, with no offer dialog.
        list.putPrefBoolean("xPremiumUser", true);
        row(list.view.countryList, 1).performClick();
        assertEquals("Frankfurt", list.getPrefString("city", ""));
        assertTrue(list.isFinishing());
        // A second instance is opened to check that the back button finishes the screen.
        ServerListActivity other = open();
        other.view.backButton.performClick();
        assertTrue(other.isFinishing());
    }
}
