/*
 * Handles the main server request made from the splash screen. After a successful response it
 * stores the default country, city, ip, client type and flag, but only while the first-launch flag
 * is still set, and then clears that flag. After a failure, an error code or a stored response, it
 * goes on to the activity's handleAdsData.
 */
package app.ui;

import android.util.Log;

import com.braletix.dhakavpnproxy.activities.SplashActivity;
import com.braletix.dhakavpnproxy.data.MainServer;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MainServerCallback implements Callback<MainServer> {
    public final SplashActivity activity;

    public MainServerCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onFailure(Call<MainServer> call, Throwable t) {
        Log.d(activity.logTag, String.valueOf(t));
        activity.handleAdsData();
    }

    @Override
    public void onResponse(Call<MainServer> call, Response<MainServer> response) {
        if (response.isSuccessful()) {
            // A successful response with no body throws a NullPointerException here, so
            // handleAdsData is not reached on that path.
            MainServer server = Objects.requireNonNull(response.body());
            // Default server is only stored on the first launch
            if (activity.getPrefBoolean("firsttimeopen", true)) {
                activity.putPrefString("country", server.getDefaultCountry());
                activity.putPrefString("city", server.getDefaultCity());
                activity.putPrefString("ip", server.getDefaultip());
                activity.putPrefString("ClientType", server.getVpntype());
                activity.putPrefString("flag", server.getDefaultflag());
                // Once the flag is cleared, later launches skip this block and keep whatever
                // server values are stored.
                activity.putPrefBoolean("firsttimeopen", false);
            }
        }
        activity.handleAdsData();
    }
}
