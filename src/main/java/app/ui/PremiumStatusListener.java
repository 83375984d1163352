/*
 * Receives the billing check's result and writes false to the "xPremiumUser" preference every
 * time, whatever isPremium and code hold.
 */
package app.ui;

import com.braletix.dhakavpnproxy.activities.SplashActivity;

import billing.BillingCallback;

public final class PremiumStatusListener implements BillingCallback {
    public final SplashActivity activity;

    public PremiumStatusListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onResult(boolean isPremium, int code) {
        activity.putPrefBoolean("xPremiumUser", false);
    }
}
