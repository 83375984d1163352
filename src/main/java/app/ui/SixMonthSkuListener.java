package app.ui;

import com.braletix.dhakavpnproxy.activities.ActivitySubscription;

import java.util.Objects;

public final class SixMonthSkuListener implements l2.a_2 {
    public final ActivitySubscription subscription;

    public SixMonthSkuListener(ActivitySubscription activitySubscription) {
        this.subscription = activitySubscription;
    }

    @Override
    public void a(boolean enabled, int position) {
        ActivitySubscription activitySubscription = this.subscription;
        int companionIndex = ActivitySubscription.companionIndex;
        Objects.requireNonNull(activitySubscription);
        this.subscription.selectedSku = "sku_six_month_bd";
    }
}
