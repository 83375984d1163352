/*
 * Reacts to billing events for the subscription screen through four callbacks. a fills the three
 * price labels from a map keyed by SKU. c records the purchased SKU and, for the three known
 * plans, sets subscribedSku, calls setPremiumUser(true) and stores xPremiumUser as true. e stores
 * xPremiumUser as false. f saves admobAppOpen as 0, shows a success dialog whose tvGotIt view
 * leads to DialogDismissClickListener, and stores xPremiumUser as true. The xPremiumUser flag in
 * the encrypted preferences is the stored premium state that c, e and f all write.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.braletix.dhakavpnproxy.R;
import com.braletix.dhakavpnproxy.activities.ActivitySubscription;

import databinding.ActivitySubscriptionBinding;

import java.util.Map;
import androidx.viewbinding.ViewBindings;
import billing.ProductPrice;
import billing.PurchaseInfo;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionBillingListener implements l2.z {
    public final ActivitySubscription subscription;

    public SubscriptionBillingListener(ActivitySubscription activitySubscription) {
        this.subscription = activitySubscription;
    }

    @Override
    public void a(Map<String, ProductPrice> map) {
        Intrinsics.checkNotNullParameter(map, "iapKeyPrices");
        // A missing SKU or a null price becomes an empty string, so its label is cleared rather
        // than left unchanged. For example, a map holding only sku_one_month_bd fills the first
        // label and blanks the other two.
        ProductPrice iapKeyPrice = map.get("sku_one_month_bd");
        String str = iapKeyPrice == null ? null : iapKeyPrice.price;
        if (str == null) {
            str = "";
        }
        ProductPrice iapKeyPrice2 = map.get("sku_six_month_bd");
        String str2 = iapKeyPrice2 == null ? null : iapKeyPrice2.price;
        if (str2 == null) {
            str2 = "";
        }
        ProductPrice iapKeyPrice3 = map.get("sku_one_year_bd");
        String str3 = iapKeyPrice3 == null ? null : iapKeyPrice3.price;
        if (str3 == null) {
            str3 = "";
        }
        ActivitySubscriptionBinding binding = this.subscription.view;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        binding.oneMonthPrice.setText((CharSequence) str);
        ActivitySubscriptionBinding binding2 = this.subscription.view;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        binding2.sixMonthPrice.setText((CharSequence) str2);
        ActivitySubscriptionBinding binding3 = this.subscription.view;
        if (binding3 != null) {
            binding3.oneYearPrice.setText((CharSequence) str3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void c(PurchaseInfo purchaseInfo) {
        Intrinsics.checkNotNullParameter(purchaseInfo, "purchaseInfo");
        ActivitySubscription activitySubscription = this.subscription;
        String str = purchaseInfo.sku;
        // purchasedSku is set for any SKU, known or not, before the checks below can return.
        activitySubscription.purchasedSku = str;
        // Only the three known SKUs mark the user as premium
        int hashCode = str.hashCode();
        String sku;
        ActivitySubscription activitySubscription2;
        // The hash code picks a branch and equals then confirms it, so a different string with the
        // same hash returns early without changing the premium state.
        if (hashCode != -1683901184) {
            if (hashCode == -418280823) {
                if (!str.equals("sku_one_year_bd")) {
                    return;
                }
                ActivitySubscription activitySubscription3 = this.subscription;
                activitySubscription3.subscribedSku = "sku_one_year_bd";
                activitySubscription3.setPremiumUser(true);
                activitySubscription2 = this.subscription;
            } else {
                if (hashCode != 1138702332) {
                    return;
                }
                sku = "sku_one_month_bd";
                if (!str.equals("sku_one_month_bd")) {
                    return;
                }
                this.subscription.setPremiumUser(true);
                activitySubscription2 = this.subscription;
                activitySubscription2.subscribedSku = sku;
            }
        } else {
            sku = "sku_six_month_bd";
            if (!str.equals("sku_six_month_bd")) {
                return;
            }
            this.subscription.setPremiumUser(true);
            activitySubscription2 = this.subscription;
            activitySubscription2.subscribedSku = sku;
        }
        // Only the three matching branches reach this line, so an unknown SKU leaves xPremiumUser
        // as it was.
        activitySubscription2.putPrefBoolean("xPremiumUser", true);
    }

    @Override
    public void e() {
        // Only the stored flag is cleared here; setPremiumUser is not called.
        this.subscription.putPrefBoolean("xPremiumUser", false);
    }

    @Override
    public void f(PurchaseInfo purchaseInfo) {
        Intrinsics.checkNotNullParameter(purchaseInfo, "purchaseInfo");
        ActivitySubscription activitySubscription = this.subscription;
        int companionIndex = ActivitySubscription.companionIndex;
        activitySubscription.putPrefString("admobAppOpen", "0");
        Dialog dialog = new Dialog(activitySubscription);
        View inflate = activitySubscription.getLayoutInflater().inflate(R.layout.dialog_succes_payment, null, false);
        // If the layout lacks tvGotIt, a NullPointerException naming the resource is thrown before
        // any dialog setup, as generated view binding does.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvGotIt);
        if (textView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.tvGotIt);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        // The dialog is not cancelable, so back presses and outside taps do not close it; a tap on
        // tvGotIt dismisses it through DialogDismissClickListener.
        dialog.setCancelable(false);
        dialog.setContentView(constraintLayout);
        textView.setOnClickListener(new DialogDismissClickListener(activitySubscription, dialog));
        dialog.show();
        // show returns without waiting for the user, so the flag is stored whether or not the
        // dialog is ever tapped.
        this.subscription.putPrefBoolean("xPremiumUser", true);
    }
}
