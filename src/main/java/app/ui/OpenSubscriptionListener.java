/*
 * Starts the subscription screen from the main screen with an explicit intent; the main activity
 * is not finished, so back returns to it.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.braletix.dhakavpnproxy.activities.ActivitySubscription;
import com.braletix.dhakavpnproxy.activities.MainActivity;

public final class OpenSubscriptionListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenSubscriptionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, ActivitySubscription.class));
    }
}
