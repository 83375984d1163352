package app.ui;

import com.braletix.dhakavpnproxy.activities.SettingActivity;

import databinding.ActivitySettingBinding;

public final class ProtocolSelectListener implements com.kongzue.dialogx.interfaces.d_2 {
    public final SettingActivity activity;

    public ProtocolSelectListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final boolean c(Object obj, CharSequence charSequence, int index) {
        SettingActivity settingActivity = this.activity;
        int companionIndex = SettingActivity.companionIndex;
        c8.h_2.f(settingActivity, "this$0");
        // "Auto" and "UDP" both store the udp protocol
        if (index == 0) {
            g7.n.E("Auto (Recomended)");
            settingActivity.putPrefString("PROTOSAVED", "Auto (Recomended)");
            settingActivity.putPrefString("protocol", "udp");
        } else if (index == 1) {
            g7.n.E("UDP");
            settingActivity.putPrefString("PROTOSAVED", "UDP");
            settingActivity.putPrefString("protocol", "udp");
        } else if (index == 2) {
            g7.n.E("TCP");
            settingActivity.putPrefString("PROTOSAVED", "TCP");
            settingActivity.putPrefString("protocol", "tcp");
        }
        ActivitySettingBinding binding = settingActivity.view;
        if (binding != null) {
            binding.protocolText.setText(charSequence);
            return false;
        } else {
            c8.h_2.q("view");
            throw null;
        }
    }
}
