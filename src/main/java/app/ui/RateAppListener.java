/*
 * Opens the app's own store listing, found by its package name, so the user can rate it, first
 * through the market: scheme that a store app handles.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.braletix.dhakavpnproxy.activities.MainActivity;

public final class RateAppListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateAppListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // startActivity throws ActivityNotFoundException when no app handles the market: link; the
        // broad catch also takes any other exception from this first attempt.
        try {
            Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
            activity.startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (Exception e) {
            // No store app available, fall back to the web page
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            activity.startActivity(new Intent("android.intent.action.VIEW", uri));
        }
    }
}
