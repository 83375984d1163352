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
        Log.d(activity.tag, String.valueOf(t));
        activity.handleAdsData();
    }

    @Override
    public void onResponse(Call<MainServer> call, Response<MainServer> response) {
        if (response.isSuccessful()) {
            MainServer server = Objects.requireNonNull(response.body());
            // Default server is only stored on the first launch
            if (activity.getBoolean("firsttimeopen", true)) {
                activity.putString("country", server.getDefaultCountry());
                activity.putString("city", server.getDefaultCity());
                activity.putString("ip", server.getDefaultip());
                activity.putString("ClientType", server.getVpntype());
                activity.putString("flag", server.getDefaultflag());
            }
        }
        activity.handleAdsData();
    }
}
