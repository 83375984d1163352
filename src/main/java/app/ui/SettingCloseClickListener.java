/*
 * Finishes the SettingActivity it holds when the attached view is clicked, closing the settings
 * screen.
 */
package app.ui;

import android.view.View;

import com.braletix.dhakavpnproxy.activities.SettingActivity;

public final class SettingCloseClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public SettingCloseClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
