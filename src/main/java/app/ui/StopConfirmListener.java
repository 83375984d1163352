/*
 * Stop button of the stop-VPN confirmation dialog: it closes the dialog, then calls the main
 * activity's stopVpn and ignores its boolean result.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import com.braletix.dhakavpnproxy.activities.MainActivity;

public final class StopConfirmListener implements View.OnClickListener {
    public final Dialog dialog;
    public final MainActivity activity;

    public StopConfirmListener(Dialog dialog, MainActivity mainActivity) {
        this.dialog = dialog;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        activity.stopVpn();
    }
}
