/*
 * Server picker that inflates its binding, calls t3.a_2.initialize and requests the server list,
 * whose answer goes to ServerListCallback with this activity. Picks arrive in onServerPicked,
 * either through the OnServerPickedListener interface or from PremiumServerAdapter calling it
 * directly. An allowed pick is written to the preference keys MainActivity reads on resume, and
 * the screen closes. A VIP pick by a non-premium user instead opens dialog_vip, which offers a
 * subscription or a rewarded ad whose load callback carries the server fields.
 */
package com.braletix.dhakavpnproxy.activities;

import android.app.Dialog;
import android.os.Bundle;

import com.braletix.dhakavpnproxy.ApiService;
import com.braletix.dhakavpnproxy.R;
import com.braletix.dhakavpnproxy.data.Other;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.List;

import adapter.CountryAdapter;
import app.ui.BackPressClickListener;
import app.ui.EmptyServerListListener;
import app.ui.EncryptedBaseActivity;
import app.ui.RewardAdLoadCallback;
import app.ui.ServerListCallback;
import app.ui.SubscribeDialogListener;
import databinding.ActivityServerListBinding;

public class ServerListActivity extends EncryptedBaseActivity implements CountryAdapter.OnServerPickedListener {
    public ActivityServerListBinding view;
    public g4.a_2 rewardedAd;
    public List<Other> otherServers;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logTag = "ServerListActivity";
        view = ActivityServerListBinding.inflate(getLayoutInflater());
        setContentView(view.getRoot());
        view.backButton.setOnClickListener(new BackPressClickListener(this));
        t3.a_2.initialize(this, EmptyServerListListener.INSTANCE);
        ApiService.create(this).getServers().enqueue(new ServerListCallback(this));
    }

    /** A free server, or any server for a premium user, is stored at once; a VIP server asks for an ad or a subscription. */
    @Override
    public void onServerPicked(String country, String city, String vpnType, String flag, String ip, boolean vip) {
        // Premium status is read on each pick, so a subscription bought meanwhile takes effect
        // without reopening the screen; a missing key counts as not premium.
        if (!vip || getPrefBoolean("xPremiumUser", false)) {
            putPrefString("country", country);
            putPrefString("city", city);
            putPrefString("ClientType", vpnType);
            putPrefString("flag", flag);
            putPrefString("ip", ip);
            // All five values are written before finish, so the screen underneath sees them when
            // it resumes.
            finish();
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_vip);
        // The subscribe button's listener is given both this activity and the dialog.
        dialog.findViewById(R.id.subscribeButton).setOnClickListener(new SubscribeDialogListener(this, dialog));
        dialog.findViewById(R.id.watchAdButton).setOnClickListener(v -> {
            // The VIP dialog is dismissed before the wait dialog is shown, so only the WaitDialog
            // is on screen while the ad loads.
            dialog.dismiss();
            WaitDialog.show("Loading ad");
            // The reward unit id falls back to "0"; RewardAdLoadCallback is handed the five server
            // fields, since vip is known to be true on this path.
            g4.a_2.b(this, getPrefString("admobRewards", "0"), new o3.e_2(new o3.e_2.a_2()),
                    new RewardAdLoadCallback(this, country, city, vpnType, flag, ip));
        });
        dialog.show();
    }
}
