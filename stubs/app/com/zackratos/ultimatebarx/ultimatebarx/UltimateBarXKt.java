package com.zackratos.ultimatebarx.ultimatebarx;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the status-bar library: runs the config on a BarConfig and applies it to the activity's window. */
public final class UltimateBarXKt {
    public static void statusBarOnly(Activity activity, Function1<? super BarConfig, Unit> config) {
        BarConfig barConfig = new BarConfig();
        config.invoke(barConfig);
        Window window = activity.getWindow();
        if (barConfig.transparent) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        if (barConfig.light) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
