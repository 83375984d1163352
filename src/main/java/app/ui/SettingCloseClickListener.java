package app.ui;

import android.view.View;

import com.braletix.dhakavpnproxy.activities.SettingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingCloseClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public SettingCloseClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        int companionIndex = SettingActivity.companionIndex;
        Intrinsics.checkNotNullParameter(settingActivity, "this$0");
        settingActivity.finish();
    }
}
