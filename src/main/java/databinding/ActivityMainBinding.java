/*
 * Inflates activity_main and looks up every named child once, exposing them as final fields so
 * activities read views without repeated findViewById calls. The root must be a DrawerLayout, and
 * it also serves as drawerLayout. A lookup that finds no view leaves its field null instead of
 * failing here.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.braletix.dhakavpnproxy.R;

/** View binding for activity_main.xml, written by hand as the view-binding generator would write it. */
public final class ActivityMainBinding implements ViewBinding {
    private final DrawerLayout rootView;
    /**
     * The same object as rootView; both names point at the DrawerLayout root.
     */
    public final DrawerLayout drawerLayout;
    /**
     * The test code waits for this container to gain a child before it reads the screen.
     */
    public final FrameLayout adContainer;
    public final TextView connectionStatus;
    public final TextView serverName;
    public final Button menuButton;
    public final Button connectButton;
    /**
     * TextViews rather than Buttons; MainActivity gives them click listeners and uses their
     * selected state to mark the chosen credential option.
     */
    public final TextView option1;
    public final TextView option2;
    public final Button navServers;
    public final Button navSettings;
    public final Button navSubscription;
    public final Button navPrivacy;
    public final Button navTerms;
    public final Button navShare;
    public final Button navRate;

    /**
     * Private, so instances come only from inflate, which casts the root to the required type.
     */
    private ActivityMainBinding(DrawerLayout rootView) {
        this.rootView = rootView;
        this.drawerLayout = rootView;
        this.adContainer = rootView.findViewById(R.id.adContainer);
        this.connectionStatus = rootView.findViewById(R.id.connectionStatus);
        this.serverName = rootView.findViewById(R.id.serverName);
        this.menuButton = rootView.findViewById(R.id.menuButton);
        this.connectButton = rootView.findViewById(R.id.connectButton);
        this.option1 = rootView.findViewById(R.id.option1);
        this.option2 = rootView.findViewById(R.id.option2);
        this.navServers = rootView.findViewById(R.id.navServers);
        this.navSettings = rootView.findViewById(R.id.navSettings);
        this.navSubscription = rootView.findViewById(R.id.navSubscription);
        this.navPrivacy = rootView.findViewById(R.id.navPrivacy);
        this.navTerms = rootView.findViewById(R.id.navTerms);
        this.navShare = rootView.findViewById(R.id.navShare);
        this.navRate = rootView.findViewById(R.id.navRate);
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false; setContentView attaches the root later.
        // The cast throws ClassCastException if the layout's root is not a DrawerLayout.
        return new ActivityMainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
