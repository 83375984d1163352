package app.ui;

import android.view.View;

import com.braletix.dhakavpnproxy.activities.SettingActivity;

public final class ProtocolPickClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public ProtocolPickClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        int companionIndex = SettingActivity.companionIndex;
        c8.h_2.f(settingActivity, "this$0");
        g7.a_2 menu = new g7.a_2(new String[]{"Auto", "UDP", "TCP"});
        menu.C();
        menu.N = new ProtocolSelectListener(settingActivity);
    }
}
