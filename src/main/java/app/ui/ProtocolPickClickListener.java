/*
 * Opens a bottom menu of three protocol choices when clicked, and routes the chosen item to
 * ProtocolSelectListener, which saves it.
 */
package app.ui;

import android.view.View;

import com.braletix.dhakavpnproxy.activities.SettingActivity;
import com.kongzue.dialogx.dialogs.BottomMenu;

public final class ProtocolPickClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public ProtocolPickClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        // The order Auto, UDP, TCP must match the indexes 0, 1 and 2 that ProtocolSelectListener
        // tests.
        BottomMenu menu = BottomMenu.build().setMenuList(new String[]{"Auto", "UDP", "TCP"});
        menu.show();
        menu.setOnMenuItemClickListener(new ProtocolSelectListener(activity));
    }
}
