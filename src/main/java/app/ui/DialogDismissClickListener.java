/*
 * Handles the click that closes the purchase-success dialog. It calls setPremiumUser(true) on the
 * subscription screen, launches SplashActivity and dismisses the dialog.
 * SubscriptionBillingListener.f builds that dialog and attaches this listener to its tvGotIt view.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.braletix.dhakavpnproxy.activities.ActivitySubscription;
import com.braletix.dhakavpnproxy.activities.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final ActivitySubscription subscription;
    public final Dialog dialog;

    public DialogDismissClickListener(ActivitySubscription activitySubscription, Dialog dialog) {
        this.subscription = activitySubscription;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ActivitySubscription activitySubscription = this.subscription;
        Dialog dialog = this.dialog;
        int companionIndex = ActivitySubscription.companionIndex;
        Intrinsics.checkNotNullParameter(activitySubscription, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        activitySubscription.setPremiumUser(true);
        // The flags are added before startActivity so that they apply to this launch. The dialog
        // is dismissed only after the start has been requested.
        final Intent intent = new Intent(activitySubscription, SplashActivity.class);
        intent.addFlags(67108864);
        intent.addFlags(268435456);
        activitySubscription.startActivity(intent);
        dialog.dismiss();
    }
}
