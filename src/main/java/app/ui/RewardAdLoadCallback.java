/*
 * Receives the outcome of loading a rewarded ad for a chosen server and carries that server's
 * country, city, type, flag and ip through to RewardDialogCallback. On failure it clears the
 * activity's rewardedAd and closes the wait dialog. On success it stores the ad, closes the wait
 * dialog, then calls d with a RewardDialogCallback and c with an AdNotAvailableCallback.
 */
package app.ui;

import android.util.Log;

import com.braletix.dhakavpnproxy.activities.ServerListActivity;
import com.kongzue.dialogx.dialogs.WaitDialog;

public final class RewardAdLoadCallback extends g4.b_2 {
    public final ServerListActivity activity;
    public final String country;
    public final String city;
    public final String vpnType;
    public final String flag;
    public final String ip;

    public RewardAdLoadCallback(ServerListActivity serverListActivity, String str, String str2, String str3, String str4, String str5) {
        super();
        this.activity = serverListActivity;
        this.country = str;
        this.city = str2;
        this.vpnType = str3;
        this.flag = str4;
        this.ip = str5;
    }

    @Override
    public void e(o3.j_2 loadAdError) {
        Log.d(this.activity.logTag, "reward failed to load " + loadAdError);
        this.activity.rewardedAd = null;
        WaitDialog.dismiss();
    }

    @Override
    public void f(Object o) {
        g4.a_2 ad = (g4.a_2) o;
        Log.d(this.activity.logTag, "Reward Succes Loaded");
        this.activity.rewardedAd = ad;
        WaitDialog.dismiss();
        // The activity field is read back instead of the local ad, so both calls use whatever the
        // activity now holds and are skipped if it is null.
        g4.a_2 rewardedAd = this.activity.rewardedAd;
        if (rewardedAd != null) {
            rewardedAd.d(this.activity, new RewardDialogCallback(this.activity, this.country, this.city, this.vpnType, this.flag, this.ip));
        }
        g4.a_2 rewardedAd2 = this.activity.rewardedAd;
        if (rewardedAd2 == null) {
            return;
        }
        rewardedAd2.c(new AdNotAvailableCallback());
    }
}
