/*
 * Puts a loaded banner into the main screen's ad container when e runs, replacing any views the
 * container held before, so only this banner is shown there.
 */
package app.ui;

import com.braletix.dhakavpnproxy.activities.MainActivity;

public final class AdContainerListener extends o3.c_2 {
    public final MainActivity activity;
    public final o3.g_2 adView;

    public AdContainerListener(MainActivity mainActivity, o3.g_2 adView) {
        this.activity = mainActivity;
        this.adView = adView;
    }

    @Override
    public void e() {
        // Replace whatever is in the container with the loaded banner
        activity.binding.adContainer.removeAllViews();
        activity.binding.adContainer.addView(adView);
    }
}
