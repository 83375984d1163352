package app.ui;

public final class AdNotAvailableCallback extends n8.g_2 {
    @Override
    public void c() {
        g7.n.E("ads not available, try again later");
    }
}
