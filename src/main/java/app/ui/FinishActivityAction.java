package app.ui;

import com.braletix.dhakavpnproxy.activities.ServerListActivity;

public final class FinishActivityAction extends c8.i_2 implements b8.a_2 {
    public final ServerListActivity activity;

    public FinishActivityAction(ServerListActivity serverListActivity) {
        super(0);
        this.activity = serverListActivity;
    }

    @Override
    public Object invoke() {
        this.activity.finish();
        return s7.j_2.a;
    }
}
