package app.ui;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

public final class StatusBarOnlyConfig extends c8.i_2 implements b8.l_2 {
    public static final StatusBarOnlyConfig INSTANCE = new StatusBarOnlyConfig();

    public StatusBarOnlyConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        BarConfig barConfig = (BarConfig) o;
        c8.h_2.f(barConfig, "$this$statusBarOnly");
        barConfig.transparent();
        barConfig.setLight(true);
        return s7.j_2.a;
    }
}
