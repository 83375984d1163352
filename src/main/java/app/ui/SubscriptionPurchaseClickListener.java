/*
 * Sends the plan picked on the subscription screen. It reads selectedSku, which the one-month,
 * six-month and one-year handlers set, and passes it with the activity to e on the object from
 * iapConnector.a().
 */
package app.ui;

import android.view.View;

import com.braletix.dhakavpnproxy.activities.ActivitySubscription;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPurchaseClickListener implements View.OnClickListener {
    public final ActivitySubscription subscription;

    public SubscriptionPurchaseClickListener(ActivitySubscription activitySubscription) {
        this.subscription = activitySubscription;
    }

    @Override
    public final void onClick(View view) {
        ActivitySubscription activitySubscription = this.subscription;
        int companionIndex = ActivitySubscription.companionIndex;
        Intrinsics.checkNotNullParameter(activitySubscription, "this$0");
        l2.x connector = activitySubscription.iapConnector;
        // A null connector makes the click do nothing, and a null selectedSku throws from
        // checkNotNull before the connector is used.
        if (connector != null) {
            String str = activitySubscription.selectedSku;
            Intrinsics.checkNotNull(str);
            connector.a().e(activitySubscription, str);
        }
    }
}
