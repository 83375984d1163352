/*
 * Inflates activity_server_list and keeps the back button, a LinearLayout and the two
 * RecyclerViews countryList and premiumList as final fields. The root must be a LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braletix.dhakavpnproxy.R;

/** View binding for activity_server_list.xml, written by hand as the view-binding generator would write it. */
public final class ActivityServerListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button backButton;
    public final LinearLayout serverListLayout;
    public final RecyclerView countryList;
    public final RecyclerView premiumList;

    /**
     * Each lookup happens once here; a missing id leaves its field null.
     */
    private ActivityServerListBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.backButton);
        this.serverListLayout = rootView.findViewById(R.id.serverListLayout);
        this.countryList = rootView.findViewById(R.id.countryList);
        this.premiumList = rootView.findViewById(R.id.premiumList);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityServerListBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false, so setContentView attaches the root later; the cast
        // fails if the layout's root is another type.
        return new ActivityServerListBinding((LinearLayout) inflater.inflate(R.layout.activity_server_list, null, false));
    }
}
