/*
 * Forwards a click on the attached view to ActivitySubscription.closeScreen, so the closing logic
 * stays in the activity.
 */
package app.ui;

import android.view.View;

import com.braletix.dhakavpnproxy.activities.ActivitySubscription;

public final class SubscriptionCloseClickListener implements View.OnClickListener {
    public final ActivitySubscription subscription;

    public SubscriptionCloseClickListener(ActivitySubscription activitySubscription) {
        this.subscription = activitySubscription;
    }

    @Override
    public final void onClick(View view) {
        subscription.closeScreen();
    }
}
