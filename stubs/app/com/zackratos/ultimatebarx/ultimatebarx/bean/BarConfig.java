package com.zackratos.ultimatebarx.ultimatebarx.bean;

/** Stand-in for the status-bar library's bar settings. */
public final class BarConfig {
    public boolean transparent;
    public boolean light;

    public BarConfig transparent() {
        transparent = true;
        return this;
    }

    public BarConfig setLight(boolean light) {
        this.light = light;
        return this;
    }
}
