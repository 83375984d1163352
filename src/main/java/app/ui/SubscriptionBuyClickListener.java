package app.ui;

import android.view.View;

import com.braletix.dhakavpnproxy.activities.ActivitySubscription;

public final class SubscriptionBuyClickListener implements View.OnClickListener {
    public final ActivitySubscription subscription;

    public SubscriptionBuyClickListener(ActivitySubscription activitySubscription) {
        this.subscription = activitySubscription;
    }

    @Override
    public final void onClick(View view) {
        ActivitySubscription activitySubscription = this.subscription;
        int companionIndex = ActivitySubscription.companionIndex;
        c8.h_2.f(activitySubscription, "this$0");
        l2.x connector = activitySubscription.iapConnector;
        if (connector != null) {
            String str = activitySubscription.subscribedSku;
            c8.h_2.f(str, "sku");
            connector.a().i(activitySubscription, str);
        }
    }
}
