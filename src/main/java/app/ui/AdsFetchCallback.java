/*
 * Handles the ad settings request made from the splash screen. It copies seven ad unit values into
 * the activity's preferences, or writes "0" to each of them when the stored premium flag is set,
 * and then starts a four-second SplashTimer. A failure, or a response with no body, only logs and
 * starts the same timer, so the splash screen moves on either way.
 */
package app.ui;

import android.util.Log;

import com.braletix.dhakavpnproxy.activities.SplashActivity;
import com.braletix.dhakavpnproxy.data.Ads;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AdsFetchCallback implements Callback<Ads> {
    public final SplashActivity activity;

    public AdsFetchCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onFailure(Call<Ads> call, Throwable t) {
        Log.d(activity.logTag, "Error get ads " + t);
        // 1000 * 4L is 4000 ms; the timer ticks once a second and acts only when it finishes.
        new SplashTimer(activity, 1000 * 4L).start();
    }

    @Override
    public void onResponse(Call<Ads> call, Response<Ads> response) {
        Ads ads = response.body();
        if (ads == null) {
            // A response with no body, such as a 404, goes to onFailure with a message like "HTTP
            // 404"; the return keeps a second timer from starting.
            onFailure(call, new IOException("HTTP " + response.code()));
            return;
        }
        Log.d(activity.logTag, ads.toString());
        // The flag defaults to false, so a user with no stored value gets the server's real ad
        // values.
        if (activity.getPrefBoolean("xPremiumUser", false)) {
            activity.putPrefString("admobAppId", "0");
            activity.putPrefString("admobBanner", "0");
            activity.putPrefString("admobInterstitial", "0");
            activity.putPrefString("admobNative", "0");
            activity.putPrefString("admobRewardInterstitial", "0");
            activity.putPrefString("admobRewards", "0");
            activity.putPrefString("admobAppOpen", "0");
        } else {
            activity.putPrefString("admobAppId", ads.getAdmob_app_id());
            activity.putPrefString("admobBanner", ads.getAdmob_banner());
            activity.putPrefString("admobInterstitial", ads.getAdmob_interstitial());
            activity.putPrefString("admobNative", ads.getAdmob_native());
            activity.putPrefString("admobRewardInterstitial", ads.getAdmob_reward_interstitial());
            activity.putPrefString("admobRewards", ads.getAdmob_rewards());
            activity.putPrefString("admobAppOpen", ads.getAdmob_app_open());
        }
        new SplashTimer(activity, 1000 * 4L).start();
    }
}
