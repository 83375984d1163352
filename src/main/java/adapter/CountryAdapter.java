/*
 * Binds a list of MainCountry entries to single-TextView rows in a RecyclerView. Each bound row
 * shows city, country and a VIP suffix, and its click forwards that entry's six fields to the
 * OnServerPickedListener given at construction. The adapter keeps a reference to the caller's
 * list, not a copy, so changes to that list show only after the caller notifies the adapter.
 */
package adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braletix.dhakavpnproxy.R;
import com.braletix.dhakavpnproxy.data.MainCountry;

import java.util.ArrayList;

/** One row per main country: city, country and a VIP mark; a tap hands the server to the listener. */
public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.Holder> {
    /**
     * Receives the picked server's fields in the order country, city, vpn type, flag, ip, vip.
     * ServerListActivity implements it, and PremiumServerAdapter calls a method of the same shape
     * on that activity.
     */
    public interface OnServerPickedListener {
        void onServerPicked(String country, String city, String vpnType, String flag, String ip, boolean vip);
    }

    private final Activity activity;
    private final ArrayList<MainCountry> countries;
    private final OnServerPickedListener listener;

    public CountryAdapter(Activity activity, ArrayList<MainCountry> countries, OnServerPickedListener listener) {
        this.activity = activity;
        this.countries = countries;
        this.listener = listener;
    }

    /**
     * Adds nothing to ViewHolder; PremiumServerAdapter reuses it for its region rows as well.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(activity.getLayoutInflater().inflate(R.layout.item_server, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MainCountry country = countries.get(position);
        // The cast relies on item_server's root being a TextView; any other root type throws
        // ClassCastException here.
        TextView row = (TextView) holder.itemView;
        // Example: city Paris, country France and vip true give "Paris, France  VIP"; with vip
        // false the suffix is empty.
        row.setText(country.getCity() + ", " + country.getCountry() + (country.getVip() ? "  VIP" : ""));
        // The lambda captures this position's entry, so a recycled row gets a fresh listener on
        // every bind and reports the server it now shows.
        row.setOnClickListener(v -> listener.onServerPicked(country.getCountry(), country.getCity(), country.getVpntype(),
                country.getFlags(), country.getIp(), country.getVip()));
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }
}
