/*
 * Application entry point that initialises DialogX, calls t3.a_2.initialize with a logging
 * callback, and creates one AppOpenAdManager kept in a public field. AppOpenAdManager loads an ad
 * with the unit id stored under admobAppOpen and routes both outcomes to an AppOpenAdCallback, so
 * the caller carries on the same way whether or not an ad appeared.
 */
package com.braletix.dhakavpnproxy;

import android.app.Application;
import android.util.Log;

import com.kongzue.dialogx.DialogX;

import app.ui.EncryptedBaseActivity;

public class App extends Application {
    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        DialogX.init(this);
        t3.a_2.initialize(this, status -> Log.d("App", "ads initialised"));
        appOpenAdManager = new AppOpenAdManager();
    }

    /**
     * A single hook serves both "ad closed" and "ad failed to load", so the caller needs no
     * separate error path.
     */
    public interface AppOpenAdCallback {
        void onAdClosed();
    }

    /** Loads the app-open ad with the stored id and shows it; the callback hears when it closes or when there is none. */
    public static class AppOpenAdManager {
        public void showAdIfAvailable(EncryptedBaseActivity activity, AppOpenAdCallback callback) {
            // The unit id falls back to "0" when no admobAppOpen value is stored.
            o3.AppOpenAd.load(activity, activity.getPrefString("admobAppOpen", "0"), new o3.e_2(new o3.e_2.a_2()), new y3.b_2() {
                @Override
                public void e(o3.j_2 loadAdError) {
                    Log.d(activity.logTag, loadAdError.toString());
                    // On a load error the callback still fires, so whatever waits on it goes on
                    // without an ad.
                    callback.onAdClosed();
                }

                @Override
                public void f(Object ad) {
                    y3.a_2 appOpenAd = (y3.a_2) ad;
                    // The close hook is set before e(activity) is called, so the callback is
                    // already in place whenever the ad is dismissed.
                    appOpenAd.onClosed = callback::onAdClosed;
                    appOpenAd.e(activity);
                }
            });
        }
    }
}
