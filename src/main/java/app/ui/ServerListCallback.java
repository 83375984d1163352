package app.ui;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.CountryAdapter;
import adapter.PremiumServerAdapter;

import com.braletix.dhakavpnproxy.activities.ServerListActivity;
import com.braletix.dhakavpnproxy.data.MainCountry;
import com.braletix.dhakavpnproxy.data.Other;
import com.braletix.dhakavpnproxy.data.ServerResponseModel;

import databinding.ActivityServerListBinding;

import java.util.ArrayList;
import java.util.List;

public final class ServerListCallback implements e9.d_2<ServerResponseModel> {
    public final ServerListActivity activity;

    public ServerListCallback(ServerListActivity serverListActivity) {
        this.activity = serverListActivity;
    }

    @Override
    public void a(e9.b_2<ServerResponseModel> call, Throwable th) {
        c8.h_2.f(call, "call");
        c8.h_2.f(th, "t");
        Log.d(this.activity.tag, String.valueOf(th));
    }

    @Override
    public void b(e9.b_2<ServerResponseModel> call, e9.b0_2<ServerResponseModel> response) {
        c8.h_2.f(call, "call");
        c8.h_2.f(response, "response");
        this.activity.otherServers = response.b == null ? null : response.b.getOther();
        ArrayList<MainCountry> arrayList = response.b == null ? null : response.b.getMainCountry();
        ServerListActivity serverListActivity = this.activity;
        List<Other> list = serverListActivity.otherServers;
        c8.h_2.c(list);
        PremiumServerAdapter serverListpremiumAdapter = new PremiumServerAdapter(serverListActivity, list, false);
        ServerListActivity serverListActivity2 = this.activity;
        c8.h_2.c(arrayList);
        ServerListActivity serverListActivity3 = this.activity;
        CountryAdapter countryAdapter = new CountryAdapter(serverListActivity2, arrayList, serverListActivity3);
        ServerListActivity serverListActivity4 = this.activity;
        ActivityServerListBinding binding = serverListActivity4.view;
        if (binding == null) {
            c8.h_2.q("view");
            throw null;
        }
        RecyclerView recyclerView = binding.countryList;
        recyclerView.setAdapter(countryAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(serverListActivity4));
        ServerListActivity serverListActivity5 = this.activity;
        ActivityServerListBinding binding2 = serverListActivity5.view;
        if (binding2 == null) {
            c8.h_2.q("view");
            throw null;
        }
        RecyclerView recyclerView2 = binding2.premiumList;
        recyclerView2.setAdapter(serverListpremiumAdapter);
        recyclerView2.setLayoutManager(new LinearLayoutManager(serverListActivity5));
        ActivityServerListBinding binding3 = this.activity.view;
        if (binding3 == null) {
            c8.h_2.q("view");
            throw null;
        }
        binding3.serverListLayout.setVisibility(0);
    }
}
