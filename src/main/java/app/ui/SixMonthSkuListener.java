/*
 * Acts as a billing callback whose onResult sets the subscription screen's selectedSku to
 * sku_six_month_bd. That makes the six-month plan the one SubscriptionPurchaseClickListener later
 * sends to the connector.
 */
package app.ui;

import com.braletix.dhakavpnproxy.activities.ActivitySubscription;

import java.util.Objects;
import billing.BillingCallback;

public final class SixMonthSkuListener implements BillingCallback {
    public final ActivitySubscription subscription;

    public SixMonthSkuListener(ActivitySubscription activitySubscription) {
        this.subscription = activitySubscription;
    }

    @Override
    public void onResult(boolean enabled, int position) {
        ActivitySubscription activitySubscription = this.subscription;
        int companionIndex = ActivitySubscription.companionIndex;
        // requireNonNull throws a NullPointerException if the listener was built without an
        // activity.
        Objects.requireNonNull(activitySubscription);
        this.subscription.selectedSku = "sku_six_month_bd";
    }
}
