/*
 * Starts the server list screen from the main screen with an explicit intent; the main activity is
 * not finished here, so going back returns to it.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.braletix.dhakavpnproxy.activities.MainActivity;
import com.braletix.dhakavpnproxy.activities.ServerListActivity;

public final class OpenServerListListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenServerListListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, ServerListActivity.class));
    }
}
