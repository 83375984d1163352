/*
 * Keeps the "xPremiumUser" preference in step with purchase events on the splash screen: a
 * completed purchase sets it to true and a cancelled one sets it to false.
 */
package app.ui;

import com.braletix.dhakavpnproxy.activities.SplashActivity;

import java.util.Map;

import billing.IapListener;
import billing.ProductPrice;
import billing.PurchaseInfo;

public final class PurchaseListener implements IapListener {
    public final SplashActivity activity;

    public PurchaseListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    /**
     * The price and failure callbacks leave the stored flag as it is.
     */
    @Override
    public void onPricesLoaded(Map<String, ProductPrice> iapKeyPrices) {
    }

    @Override
    public void onPurchaseCancelled() {
        activity.putPrefBoolean("xPremiumUser", false);
    }

    @Override
    public void onPurchaseFailed(PurchaseInfo purchaseInfo) {
    }

    @Override
    public void onPurchased(PurchaseInfo purchaseInfo) {
        activity.putPrefBoolean("xPremiumUser", true);
    }
}
