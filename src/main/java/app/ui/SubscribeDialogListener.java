/*
 * Subscribe button on a dialog shown over the server list: it starts the subscription screen and
 * then dismisses the dialog, so no dialog is left when the user comes back.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.braletix.dhakavpnproxy.activities.ActivitySubscription;
import com.braletix.dhakavpnproxy.activities.ServerListActivity;

public final class SubscribeDialogListener implements View.OnClickListener {
    public final ServerListActivity activity;
    public final Dialog dialog;

    public SubscribeDialogListener(ServerListActivity serverListActivity, Dialog dialog) {
        this.activity = serverListActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, ActivitySubscription.class));
        dialog.dismiss();
    }
}
