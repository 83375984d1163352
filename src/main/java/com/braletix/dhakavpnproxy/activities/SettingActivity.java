/*
 * Settings screen that shows the saved protocol label, or a built-in default label when PROTOSAVED
 * is unset. It hands the protocol row, the close button and the SwitchButton to listener classes
 * built with this activity. No preference sets the switch's starting state, so it always opens
 * unchecked.
 */
package com.braletix.dhakavpnproxy.activities;

import android.os.Bundle;

import app.ui.EncryptedBaseActivity;
import app.ui.ProtocolPickClickListener;
import app.ui.SettingCloseClickListener;
import app.ui.SettingSwitchListener;
import databinding.ActivitySettingBinding;

public class SettingActivity extends EncryptedBaseActivity {
    public ActivitySettingBinding view;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logTag = "SettingActivity";
        view = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(view.getRoot());
        view.protocolText.setText(getPrefString("PROTOSAVED", "Auto (Recomended)"));
        view.protocolRow.setOnClickListener(new ProtocolPickClickListener(this));
        view.closeButton.setOnClickListener(new SettingCloseClickListener(this));
        // This is SwitchButton's own listener interface, which its performClick calls after each
        // toggle.
        view.switchButton.setOnCheckedChangeListener(new SettingSwitchListener(this));
    }
}
