/*
 * Keeps the SettingActivity it is built with, typed as a SwitchButton checked-change listener.
 */
package app.ui;

import com.braletix.dhakavpnproxy.activities.SettingActivity;
import com.braletix.dhakavpnproxy.view.SwitchButton;

public final class SettingSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final SettingActivity activity;

    public SettingSwitchListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }
}
