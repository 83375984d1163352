package app.ui;

import android.util.Log;

import com.braletix.dhakavpnproxy.activities.SplashActivity;
import com.braletix.dhakavpnproxy.data.Ads;

import java.util.Objects;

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
        Log.d(activity.tag, "Error get ads " + t);
        new SplashTimer(activity, 1000 * 4L).start();
    }

    @Override
    public void onResponse(Call<Ads> call, Response<Ads> response) {
        Ads ads = Objects.requireNonNull(response.body());
        Log.d(activity.tag, ads.toString());
        if (activity.getBoolean("xPremiumUser", false)) {
            activity.putString("admobAppId", "0");
            activity.putString("admobBanner", "0");
            activity.putString("admobInterstitial", "0");
            activity.putString("admobNative", "0");
            activity.putString("admobRewardInterstitial", "0");
            activity.putString("admobBanner", "0");
            activity.putString("admobAppOpen", "0");
        } else {
            activity.putString("admobAppId", ads.getAdmob_app_id());
            activity.putString("admobBanner", ads.getAdmob_banner());
            activity.putString("admobInterstitial", ads.getAdmob_interstitial());
            activity.putString("admobNative", ads.getAdmob_native());
            activity.putString("admobRewardInterstitial", ads.getAdmob_reward_interstitial());
            activity.putString("admobBanner", ads.getAdmob_banner());
            activity.putString("admobAppOpen", ads.getAdmob_app_open());
        }
        new SplashTimer(activity, 1000 * 4L).start();
    }
}
