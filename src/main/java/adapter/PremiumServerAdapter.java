/*
 * Shows each Other region as a row with its flag and name, and below it a LinearLayout of its
 * cities that is filled only when the region is expanded or expandAll is set. Tapping the name
 * flips the region's own expanded flag and rebinds that row, so expansion state lives in the model
 * objects, not in the adapter. Each city row calls ServerListActivity.onServerPicked directly
 * rather than going through a listener interface.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braletix.dhakavpnproxy.R;
import com.braletix.dhakavpnproxy.activities.ServerListActivity;
import com.braletix.dhakavpnproxy.data.CityList;
import com.braletix.dhakavpnproxy.data.Other;

import java.util.List;

/** One row per region (flag and name) that a tap expands to its cities; a city's tap picks that server. */
public class PremiumServerAdapter extends RecyclerView.Adapter<CountryAdapter.Holder> {
    private final ServerListActivity activity;
    private final List<Other> regions;
    /**
     * When true, cities are always listed, and tapping a name still flips the region's flag but
     * changes nothing on screen.
     */
    private final boolean expandAll;

    public PremiumServerAdapter(ServerListActivity activity, List<Other> regions, boolean expandAll) {
        this.activity = activity;
        this.regions = regions;
        this.expandAll = expandAll;
    }

    @Override
    public CountryAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountryAdapter.Holder(activity.getLayoutInflater().inflate(R.layout.item_region, parent, false));
    }

    @Override
    public void onBindViewHolder(CountryAdapter.Holder holder, int position) {
        Other region = regions.get(position);
        TextView name = holder.itemView.findViewById(R.id.regionName);
        name.setText(region.getFlag() + "  " + region.getRegion());
        name.setOnClickListener(v -> {
            region.setExpanded(!region.isExpanded());
            // The holder's current position is read at click time rather than the position
            // captured at bind, so the row that rebinds is the one the holder shows now.
            notifyItemChanged(holder.getAdapterPosition());
        });
        LinearLayout cities = holder.itemView.findViewById(R.id.cityList);
        // Rows are rebuilt from scratch on every bind; without clearing them, a recycled holder
        // would keep the city rows of the region it showed before.
        cities.removeAllViews();
        // A region that is collapsed and not forced open leaves the container empty.
        if (!expandAll && !region.isExpanded()) {
            return;
        }
        for (CityList city : region.getCityList()) {
            // Inflated against the cities container with attachToRoot false, so its layout params
            // come from that container; addView below attaches it.
            TextView row = (TextView) activity.getLayoutInflater().inflate(R.layout.item_server, cities, false);
            row.setText(city.getName() + ", " + city.getCountry() + (city.getVip() ? "  VIP" : ""));
            // Same argument order as CountryAdapter's listener, with the city's name passed as the
            // city.
            row.setOnClickListener(v -> activity.onServerPicked(city.getCountry(), city.getName(), city.getVpntype(),
                    city.getFlags(), city.getIp(), city.getVip()));
            cities.addView(row);
        }
    }

    @Override
    public int getItemCount() {
        return regions.size();
    }
}
