/*
 * On click, passes the activity's subscribedSku to i on the object returned by iapConnector.a().
 * Nothing happens while iapConnector is null.
 */
package app.ui;

import android.view.View;

import com.braletix.dhakavpnproxy.activities.ActivitySubscription;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionBuyClickListener implements View.OnClickListener {
    public final ActivitySubscription subscription;

    public SubscriptionBuyClickListener(ActivitySubscription activitySubscription) {
        this.subscription = activitySubscription;
    }

    @Override
    public final void onClick(View view) {
        ActivitySubscription activitySubscription = this.subscription;
        int companionIndex = ActivitySubscription.companionIndex;
        Intrinsics.checkNotNullParameter(activitySubscription, "this$0");
        l2.x connector = activitySubscription.iapConnector;
        if (connector != null) {
            String str = activitySubscription.subscribedSku;
            // checkNotNullParameter throws if subscribedSku is null at click time.
            Intrinsics.checkNotNullParameter(str, "sku");
            connector.a().i(activitySubscription, str);
        }
    }
}
