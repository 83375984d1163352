/*
 * Handles the Retrofit server-list request. A response without a body is turned into a failure,
 * and a response with a body fills two lists on the ServerListActivity screen. The other servers
 * are stored on the activity and shown in premiumList through PremiumServerAdapter, and the main
 * countries go into countryList through CountryAdapter. serverListLayout is made visible only
 * after both lists are set. A failure only logs and shows a pop tip, so the layout keeps whatever
 * visibility it had.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.CountryAdapter;
import adapter.PremiumServerAdapter;

import com.braletix.dhakavpnproxy.activities.ServerListActivity;
import com.braletix.dhakavpnproxy.data.MainCountry;
import com.braletix.dhakavpnproxy.data.Other;
import com.braletix.dhakavpnproxy.data.ServerResponseModel;
import com.kongzue.dialogx.dialogs.PopTip;

import databinding.ActivityServerListBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

public final class ServerListCallback implements Callback<ServerResponseModel> {
    public final ServerListActivity activity;

    public ServerListCallback(ServerListActivity serverListActivity) {
        this.activity = serverListActivity;
    }

    @Override
    public void onFailure(Call<ServerResponseModel> call, Throwable th) {
        Log.d(this.activity.logTag, String.valueOf(th));
        PopTip.show("servers not available, try again later");
    }

    @Override
    public void onResponse(Call<ServerResponseModel> call, Response<ServerResponseModel> response) {
        // Retrofit gives a null body for non-2xx replies, so the status code is wrapped in an
        // IOException and sent to onFailure; for example, a 404 logs java.io.IOException: HTTP
        // 404.
        if (response.body() == null) {
            onFailure(call, new IOException("HTTP " + response.code()));
            return;
        }
        // otherServers is kept on the activity, so it outlives this callback. checkNotNull throws
        // if the body had no other list, and arrayList is checked the same way before the country
        // adapter is built.
        this.activity.otherServers = response.body().getOther();
        ArrayList<MainCountry> arrayList = response.body().getMainCountry();
        ServerListActivity serverListActivity = this.activity;
        List<Other> list = serverListActivity.otherServers;
        Intrinsics.checkNotNull(list);
        PremiumServerAdapter serverListpremiumAdapter = new PremiumServerAdapter(serverListActivity, list, false);
        ServerListActivity serverListActivity2 = this.activity;
        Intrinsics.checkNotNull(arrayList);
        ServerListActivity serverListActivity3 = this.activity;
        CountryAdapter countryAdapter = new CountryAdapter(serverListActivity2, arrayList, serverListActivity3);
        ServerListActivity serverListActivity4 = this.activity;
        ActivityServerListBinding binding = serverListActivity4.view;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        RecyclerView recyclerView = binding.countryList;
        recyclerView.setAdapter(countryAdapter);
        // Each list gets its own LinearLayoutManager, because one layout manager cannot serve two
        // RecyclerViews.
        recyclerView.setLayoutManager(new LinearLayoutManager(serverListActivity4));
        ServerListActivity serverListActivity5 = this.activity;
        ActivityServerListBinding binding2 = serverListActivity5.view;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        RecyclerView recyclerView2 = binding2.premiumList;
        recyclerView2.setAdapter(serverListpremiumAdapter);
        recyclerView2.setLayoutManager(new LinearLayoutManager(serverListActivity5));
        ActivityServerListBinding binding3 = this.activity.view;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        binding3.serverListLayout.setVisibility(View.VISIBLE);
    }
}
