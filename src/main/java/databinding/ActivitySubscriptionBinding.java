/*
 * Inflates activity_subscription and keeps its close, purchase and buy buttons, the three plan
 * rows and the three price labels as final fields. The plan rows are LinearLayouts whose selected
 * state marks the chosen plan; the tests expect the labels to read BDT 150, BDT 700 and BDT 1200
 * after setup.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.braletix.dhakavpnproxy.R;

/** View binding for activity_subscription.xml, written by hand as the view-binding generator would write it. */
public final class ActivitySubscriptionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button closeButton;
    public final TextView oneMonthPrice;
    public final TextView sixMonthPrice;
    public final TextView oneYearPrice;
    /**
     * Each plan is a whole row that takes clicks; ActivitySubscription marks sixMonthOption
     * selected at start.
     */
    public final LinearLayout oneMonthOption;
    public final LinearLayout sixMonthOption;
    public final LinearLayout oneYearOption;
    /**
     * Two separate purchase controls; ActivitySubscription wires them to different listener
     * classes.
     */
    public final Button purchaseButton;
    public final Button buyButton;

    private ActivitySubscriptionBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.closeButton = rootView.findViewById(R.id.closeButton);
        this.oneMonthPrice = rootView.findViewById(R.id.oneMonthPrice);
        this.sixMonthPrice = rootView.findViewById(R.id.sixMonthPrice);
        this.oneYearPrice = rootView.findViewById(R.id.oneYearPrice);
        this.oneMonthOption = rootView.findViewById(R.id.oneMonthOption);
        this.sixMonthOption = rootView.findViewById(R.id.sixMonthOption);
        this.oneYearOption = rootView.findViewById(R.id.oneYearOption);
        this.purchaseButton = rootView.findViewById(R.id.purchaseButton);
        this.buyButton = rootView.findViewById(R.id.buyButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySubscriptionBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false, so setContentView attaches the root later; the cast
        // fails if the layout's root is not a LinearLayout.
        return new ActivitySubscriptionBinding((LinearLayout) inflater.inflate(R.layout.activity_subscription, null, false));
    }
}
