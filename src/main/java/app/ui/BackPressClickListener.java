/*
 * Back control on the server list screen: a click goes to the activity's back-press dispatcher, so
 * any registered back callbacks run just as for a system back press.
 */
package app.ui;

import android.view.View;

import com.braletix.dhakavpnproxy.activities.ServerListActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final ServerListActivity activity;

    public BackPressClickListener(ServerListActivity serverListActivity) {
        this.activity = serverListActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
