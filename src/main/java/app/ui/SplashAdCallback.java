/*
 * Links the app-open ad to the splash screen: when the ad is closed, the splash activity moves on
 * to the main screen through openMainActivity.
 */
package app.ui;

import com.braletix.dhakavpnproxy.App;
import com.braletix.dhakavpnproxy.activities.SplashActivity;

public final class SplashAdCallback implements App.AppOpenAdCallback {
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onAdClosed() {
        activity.openMainActivity();
    }
}
