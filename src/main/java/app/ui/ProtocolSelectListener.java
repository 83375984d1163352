/*
 * Saves the protocol picked from the bottom menu into the activity's encrypted preferences and
 * echoes the choice in a pop tip and in the protocol text. Two keys are written: PROTOSAVED holds
 * the label shown to the user, and protocol holds either udp or tcp.
 */
package app.ui;

import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.braletix.dhakavpnproxy.activities.SettingActivity;

import databinding.ActivitySettingBinding;
import com.kongzue.dialogx.dialogs.PopTip;
import kotlin.jvm.internal.Intrinsics;

public final class ProtocolSelectListener implements OnMenuItemClickListener<BottomMenu> {
    public final SettingActivity activity;

    public ProtocolSelectListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final boolean onClick(BottomMenu obj, CharSequence charSequence, int index) {
        SettingActivity settingActivity = this.activity;
        // "Auto" and "UDP" both store the udp protocol
        if (index == 0) {
            PopTip.show("Auto (Recomended)");
            settingActivity.putPrefString("PROTOSAVED", "Auto (Recomended)");
            settingActivity.putPrefString("protocol", "udp");
        } else if (index == 1) {
            PopTip.show("UDP");
            settingActivity.putPrefString("PROTOSAVED", "UDP");
            settingActivity.putPrefString("protocol", "udp");
        } else if (index == 2) {
            PopTip.show("TCP");
            settingActivity.putPrefString("PROTOSAVED", "TCP");
            settingActivity.putPrefString("protocol", "tcp");
        }
        // An index outside 0 to 2 saves nothing but still copies the item's text into
        // protocolText. The view binding must already be set, or an uninitialized-property
        // exception is thrown after the preferences were written.
        ActivitySettingBinding binding = settingActivity.view;
        if (binding != null) {
            binding.protocolText.setText(charSequence);
            return false;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
