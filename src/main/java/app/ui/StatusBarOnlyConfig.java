/*
 * Configures the status bar as transparent with light styling. EncryptedBaseActivity passes the
 * shared INSTANCE to statusBarOnly in onCreate, and invoke receives the BarConfig to change.
 */
package app.ui;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusBarOnlyConfig extends Lambda implements Function1 {
    public static final StatusBarOnlyConfig INSTANCE = new StatusBarOnlyConfig();

    public StatusBarOnlyConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        BarConfig barConfig = (BarConfig) o;
        barConfig.transparent();
        barConfig.setLight(true);
        return Unit.INSTANCE;
    }
}
