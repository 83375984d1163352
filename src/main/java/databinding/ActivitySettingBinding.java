/*
 * Inflates activity_setting and keeps the close button, the protocol row and its text, and the
 * custom SwitchButton as final fields. Because switchButton is typed SwitchButton, the layout must
 * use that class for the id, or the assignment throws ClassCastException.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.braletix.dhakavpnproxy.R;
import com.braletix.dhakavpnproxy.view.SwitchButton;

/** View binding for activity_setting.xml, written by hand as the view-binding generator would write it. */
public final class ActivitySettingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button closeButton;
    /**
     * A LinearLayout used as a tap target; SettingActivity gives it the protocol-pick listener.
     */
    public final LinearLayout protocolRow;
    public final TextView protocolText;
    public final SwitchButton switchButton;

    private ActivitySettingBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.closeButton = rootView.findViewById(R.id.closeButton);
        this.protocolRow = rootView.findViewById(R.id.protocolRow);
        this.protocolText = rootView.findViewById(R.id.protocolText);
        this.switchButton = rootView.findViewById(R.id.switchButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false, so setContentView attaches the root later; the cast
        // fails if the layout's root is not a LinearLayout.
        return new ActivitySettingBinding((LinearLayout) inflater.inflate(R.layout.activity_setting, null, false));
    }
}
