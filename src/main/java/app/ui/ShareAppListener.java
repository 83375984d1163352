/*
 * Sends a plain-text ACTION_SEND intent with a subject and a message that ends in a store link
 * built from the package name.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.braletix.dhakavpnproxy.activities.MainActivity;

public final class ShareAppListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShareAppListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.SUBJECT", "Android Studio Pro");
        intent.putExtra("android.intent.extra.TEXT",
                "Download best vpn app Singapore VPN and All Global Server https://play.google.com/store/apps/details?id="
                        + activity.getPackageName());
        intent.setType("text/plain");
        // startActivity throws ActivityNotFoundException if no installed app accepts plain-text
        // sends.
        activity.startActivity(intent);
    }
}
