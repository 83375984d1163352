/*
 * Declares the four GET endpoints the app reads, each returning a Retrofit Call that callers
 * enqueue, and builds a client whose Gson converter turns the JSON bodies into the data classes.
 * The paths are relative, so Retrofit needs the base_url string to end with a slash to resolve
 * them.
 */
package com.braletix.dhakavpnproxy;

import android.content.Context;

import com.braletix.dhakavpnproxy.data.Ads;
import com.braletix.dhakavpnproxy.data.Auth;
import com.braletix.dhakavpnproxy.data.MainServer;
import com.braletix.dhakavpnproxy.data.ServerResponseModel;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/** The backend's JSON answers; its address is the base_url setting. */
public interface ApiService {
    @GET("mainserver")
    Call<MainServer> getMainServer();

    @GET("ads")
    Call<Ads> getAds();

    @GET("servers")
    Call<ServerResponseModel> getServers();

    @GET("auth")
    Call<Auth> getAuth();

    /**
     * Builds a new Retrofit instance on each call; MainActivity.startVpn, for example, creates one
     * for every connection attempt.
     */
    static ApiService create(Context context) {
        return new Retrofit.Builder().baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
    }
}
