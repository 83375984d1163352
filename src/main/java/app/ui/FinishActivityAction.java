/*
 * Wraps finishing a ServerListActivity as a no-argument Kotlin function. RewardDialogCallback
 * passes it, together with its dialog, into the click listener of that dialog's button.
 */
package app.ui;

import com.braletix.dhakavpnproxy.activities.ServerListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final ServerListActivity activity;

    public FinishActivityAction(ServerListActivity serverListActivity) {
        super(0);
        this.activity = serverListActivity;
    }

    @Override
    public Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
