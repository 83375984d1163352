/*
 * Delays the splash screen's next step. When the time runs out it either opens the main screen at
 * once or asks the application's app-open ad manager to show an ad, and SplashAdCallback opens the
 * main screen after that ad is closed.
 */
package app.ui;

import android.app.Application;
import android.os.CountDownTimer;

import com.braletix.dhakavpnproxy.App;
import com.braletix.dhakavpnproxy.activities.SplashActivity;

public final class SplashTimer extends CountDownTimer {
    public final SplashActivity activity;

    public SplashTimer(SplashActivity splashActivity, long millisInFuture) {
        // Ticks every 1000 ms, but onTick does nothing, so only the total delay matters; for
        // example, 4000 ms gives a single onFinish after four seconds.
        super(millisInFuture, 1000L);
        this.activity = splashActivity;
    }

    @Override
    public void onFinish() {
        Application application = activity.getApplication();
        App app;
        if (application instanceof App) {
            app = (App) application;
        } else {
            app = null;
        }
        // Premium users and unknown applications skip the app-open ad
        if (app == null || activity.getPrefBoolean("xPremiumUser", false)) {
            activity.openMainActivity();
            return;
        }
        SplashAdCallback callback = new SplashAdCallback(activity);
        App.AppOpenAdManager appOpenAdManager = app.appOpenAdManager;
        appOpenAdManager.showAdIfAvailable(activity, callback);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Nothing to do on each tick
    }
}
