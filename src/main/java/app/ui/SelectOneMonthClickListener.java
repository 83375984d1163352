/*
 * Handles a tap on the one-month plan: it records sku_one_month_bd as the activity's selectedSku
 * and marks only the one-month option as selected, clearing the six-month and one-year options.
 * SubscriptionPurchaseClickListener later passes selectedSku to the connector, so this tap decides
 * which plan is sent.
 */
package app.ui;

import android.view.View;

import com.braletix.dhakavpnproxy.activities.ActivitySubscription;

import databinding.ActivitySubscriptionBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SelectOneMonthClickListener implements View.OnClickListener {
    public final ActivitySubscription subscription;

    public SelectOneMonthClickListener(ActivitySubscription activitySubscription) {
        this.subscription = activitySubscription;
    }

    @Override
    public final void onClick(View view) {
        ActivitySubscription activitySubscription = this.subscription;
        int companionIndex = ActivitySubscription.companionIndex;
        Intrinsics.checkNotNullParameter(activitySubscription, "this$0");
        activitySubscription.selectedSku = "sku_one_month_bd";
        // The binding is re-read and checked before each of the three updates. If view was never
        // set, an uninitialized-property exception is thrown, but only after selectedSku has
        // already changed.
        ActivitySubscriptionBinding binding = activitySubscription.view;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        binding.oneMonthOption.setSelected(true);
        ActivitySubscriptionBinding binding2 = activitySubscription.view;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        binding2.sixMonthOption.setSelected(false);
        ActivitySubscriptionBinding binding3 = activitySubscription.view;
        if (binding3 != null) {
            binding3.oneYearOption.setSelected(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
