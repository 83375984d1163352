/*
 * Handles the main screen's connect button. When the activity reports the VPN as connected, it
 * calls e on the activity's interstitialAd if there is one, then shows a confirmation dialog whose
 * Stop and Cancel buttons lead to StopConfirmListener and CancelStopListener. Otherwise it sets
 * the status text to connecting, makes the same interstitialAd call and starts the VPN, first
 * asking for system VPN consent when VpnService.prepare returns an intent.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.VpnService;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.braletix.dhakavpnproxy.R;
import com.braletix.dhakavpnproxy.activities.MainActivity;

import java.util.Objects;

public final class VpnToggleListener implements View.OnClickListener {
    public final MainActivity activity;

    public VpnToggleListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.vpnConnected) {
            y3.a_2 interstitialAd = activity.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.e(activity);
            } else {
                Log.d(activity.logTag, "interstitial not ready yet.");
            }
            // Ask for confirmation before stopping the VPN
            Dialog dialog = new Dialog(activity);
            View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_layou_stop, null, false);
            // missingId follows the lookup in progress: if tvCancel is absent the exception names
            // tvCancel, and if tvCancel exists but tvStop does not, it names tvStop.
            int missingId = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(dialogView, R.id.tvCancel);
            if (tvCancel != null) {
                missingId = R.id.tvStop;
                TextView tvStop = ViewBindings.findChildViewById(dialogView, R.id.tvStop);
                if (tvStop != null) {
                    // The cast needs the inflated layout's root to be a ConstraintLayout.
                    ConstraintLayout layout = (ConstraintLayout) dialogView;
                    // With cancel turned off, the back key and taps outside cannot close the
                    // dialog; only the Stop and Cancel handlers dismiss it.
                    dialog.setCancelable(false);
                    Window window = Objects.requireNonNull(dialog.getWindow());
                    // A transparent window background lets the layout's own background show in
                    // place of the default dialog frame.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(layout);
                    tvStop.setOnClickListener(new StopConfirmListener(dialog, activity));
                    tvCancel.setOnClickListener(new CancelStopListener(dialog, activity));
                    dialog.show();
                    Log.d(activity.logTag, "Setep 1 stop");
                    return;
                }
            }
            String resourceName = dialogView.getResources().getResourceName(missingId);
            // Reached only when one of the two button lookups returned null.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Log.d(activity.logTag, "Go to prepare");
        activity.binding.connectionStatus.setText(activity.getResources().getString(R.string.connecting));
        y3.a_2 interstitialAd = activity.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.e(activity);
        } else {
            Log.d(activity.logTag, "interstitial not ready yet.");
        }
        String tag;
        String message;
        if (!activity.vpnConnected) {
            // prepare returns null when this app already holds VPN consent, and otherwise an
            // intent for the system consent screen.
            Intent intent = VpnService.prepare(activity);
            String startTag;
            String startMessage;
            if (intent != null) {
                // The consent result comes back to the activity with request code 1; startVpn is
                // not called on this path.
                activity.startActivityForResult(intent, 1);
                startTag = activity.logTag;
                startMessage = "Start VPN with intet";
            } else {
                activity.startVpn();
                startTag = activity.logTag;
                startMessage = "Start vpn no intent";
            }
            Log.d(startTag, startMessage);
            tag = activity.logTag;
            message = "Start VPN";
        } else {
            // A false result from stopVpn ends the click before the final log.
            if (!activity.stopVpn()) {
                return;
            }
            tag = activity.logTag;
            message = "Prepare stop";
        }
        Log.d(tag, message);
    }
}
