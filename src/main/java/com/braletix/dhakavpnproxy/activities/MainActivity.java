/*
 * Main screen that wires the drawer, the connect toggle, two credential options and the navigation
 * buttons, selects option 1, and requests an interstitial and a banner. Connecting fetches the
 * auth record, turns it into a JSON tree and pulls out the username, password and config for the
 * stored ClientType and the selected option. It then hands those, with the stored ip and protocol,
 * to a TunnelEngine. The engine reports back through onTunnelStateChanged, which keeps
 * vpnConnected and the status text in step; onResume shows the stored server each time the screen
 * returns.
 */
package com.braletix.dhakavpnproxy.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.braletix.dhakavpnproxy.ApiService;
import com.braletix.dhakavpnproxy.R;
import com.braletix.dhakavpnproxy.data.Auth;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.ui.AdContainerListener;
import app.ui.DrawerToggleListener;
import app.ui.EncryptedBaseActivity;
import app.ui.FirstOptionClickListener;
import app.ui.OpenPrivacyPolicyListener;
import app.ui.OpenServerListListener;
import app.ui.OpenSettingsListener;
import app.ui.OpenSubscriptionListener;
import app.ui.OpenTermsListener;
import app.ui.RateAppListener;
import app.ui.SecondOptionClickListener;
import app.ui.ShareAppListener;
import app.ui.VpnToggleListener;
import databinding.ActivityMainBinding;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import vpn.TunnelEngine;

public class MainActivity extends EncryptedBaseActivity {
    public ActivityMainBinding binding;
    /**
     * Written only by onTunnelStateChanged; it becomes true once a report says the tunnel is up.
     */
    public boolean vpnConnected;
    /**
     * Either 1 or 2; chooses which numbered username and password keys are read from the auth
     * record.
     */
    private int option;
    /**
     * The method reference binds this activity, so every state report from the engine lands in
     * onTunnelStateChanged.
     */
    private final TunnelEngine tunnelEngine = new TunnelEngine(this::onTunnelStateChanged);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logTag = "MainActivity";
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.menuButton.setOnClickListener(new DrawerToggleListener(this));
        binding.connectButton.setOnClickListener(new VpnToggleListener(this));
        binding.option1.setOnClickListener(new FirstOptionClickListener(this));
        binding.option2.setOnClickListener(new SecondOptionClickListener(this));
        binding.navServers.setOnClickListener(new OpenServerListListener(this));
        binding.navSettings.setOnClickListener(new OpenSettingsListener(this));
        binding.navSubscription.setOnClickListener(new OpenSubscriptionListener(this));
        binding.navPrivacy.setOnClickListener(new OpenPrivacyPolicyListener(this));
        binding.navTerms.setOnClickListener(new OpenTermsListener(this));
        binding.navShare.setOnClickListener(new ShareAppListener(this));
        binding.navRate.setOnClickListener(new RateAppListener(this));
        // Sets the default, so option is 1 rather than the int default 0 before any tap.
        onOptionClicked(1);
        loadInterstitialAd();
        o3.g_2 adView = new o3.g_2(this);
        // Falls back to "0" when no admobBanner id is stored.
        adView.setAdUnitId(getPrefString("admobBanner", "0"));
        adView.setAdListener(new AdContainerListener(this, adView));
        adView.loadAd(new o3.e_2(new o3.e_2.a_2()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume, so a server stored by ServerListActivity shows once that
        // screen finishes; with nothing stored the text is " - ".
        binding.serverName.setText(getPrefString("country", "") + " - " + getPrefString("city", ""));
    }

    /** Option n picks the n-th username/password pair of the server type's credentials for the next connection. */
    public void onOptionClicked(int n) {
        option = n;
        binding.option1.setSelected(n == 1);
        binding.option2.setSelected(n == 2);
    }

    public void startVpn() {
        // A fresh auth record is fetched on each start, and the tunnel starts only later, inside
        // the callback.
        ApiService.create(this).getAuth().enqueue(new Callback<Auth>() {
            @Override
            public void onResponse(Call<Auth> call, Response<Auth> response) {
                // A missing body, which Retrofit gives for non-2xx answers, is reported as a down
                // state.
                if (response.body() == null) {
                    onTunnelStateChanged(false, "no credentials");
                    return;
                }
                // Turning the Auth object back into a JsonObject lets keys be built as strings at
                // run time instead of calling one getter per type and option.
                JsonObject auth = new Gson().toJsonTree(response.body()).getAsJsonObject();
                String type = getPrefString("ClientType", "");
                // Example: ClientType "x" with option 2 reads "x_username_2", "x_password_2" and
                // "x_config"; protocol defaults to "udp" when none is stored.
                tunnelEngine.start(getPrefString("ip", ""), getPrefString("protocol", "udp"), field(auth, type + "_username_" + option),
                        field(auth, type + "_password_" + option), field(auth, type + "_config"));
            }

            @Override
            public void onFailure(Call<Auth> call, Throwable t) {
                // Network failures are reported as a down state carrying the throwable's text.
                onTunnelStateChanged(false, String.valueOf(t));
            }
        });
    }

    /** The system's VPN consent screen (request 1) answered: connect only once the user allows it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result for request 1, such as a cancel, is reported as down; other request
        // codes pass through untouched.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            startVpn();
        } else if (requestCode == 1) {
            onTunnelStateChanged(false, "VPN not allowed");
        }
    }

    private static String field(JsonObject auth, String name) {
        // A missing key becomes an empty string instead of throwing, so an incomplete auth record
        // still reaches the engine.
        return auth.has(name) ? auth.get(name).getAsString() : "";
    }

    public boolean stopVpn() {
        // vpnConnected is not changed here; it changes only when the engine reports back. The
        // method always returns true.
        tunnelEngine.stop();
        return true;
    }

    public void onStopCancelled() {
        // Only logs; the tunnel and vpnConnected are left as they are.
        Log.d(logTag, "Stop cancelled, tunnel stays up");
    }

    private void onTunnelStateChanged(boolean up, String message) {
        vpnConnected = up;
        // Both status strings take the message as a format argument, for example "VPN not allowed"
        // after the consent screen is refused.
        binding.connectionStatus.setText(getString(up ? R.string.connected : R.string.disconnected, message));
    }
}
