/*
 * Back control on the web view screen: a click calls the activity's onBackPressed, the same method
 * the system back key calls.
 */
package app.ui;

import android.view.View;

import com.braletix.dhakavpnproxy.activities.WebviewActivity;

public final class WebviewBackListener implements View.OnClickListener {
    public final WebviewActivity activity;

    public WebviewBackListener(WebviewActivity webviewActivity) {
        this.activity = webviewActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
