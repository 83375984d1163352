/*
 * Opens the in-app web view on the privacy policy page. The page address and the localized title
 * go into a Bundle under the keys "url" and "title".
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.braletix.dhakavpnproxy.R;
import com.braletix.dhakavpnproxy.activities.MainActivity;
import com.braletix.dhakavpnproxy.activities.WebviewActivity;

public final class OpenPrivacyPolicyListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenPrivacyPolicyListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://app.example/privacy_policy.html");
        bundle.putString("title", activity.getResources().getString(R.string.privacy_policy));
        Intent intent = new Intent(activity, WebviewActivity.class);
        // WebviewActivity has to read these same "url" and "title" keys; OpenTermsListener builds
        // the same pair for the terms page.
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
