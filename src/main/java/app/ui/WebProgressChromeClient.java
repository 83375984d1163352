/*
 * Shows a WebView's load progress on the web view screen's progress bar. Each update makes the bar
 * visible and sets its value, and the bar is hidden when progress reaches 100.
 */
package app.ui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.braletix.dhakavpnproxy.activities.WebviewActivity;

import databinding.ProgressBinding;

public final class WebProgressChromeClient extends WebChromeClient {
    public final WebviewActivity activity;

    public WebProgressChromeClient(WebviewActivity webviewActivity) {
        this.activity = webviewActivity;
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        ProgressBinding binding = this.activity.binding;
        binding.progressBar.setVisibility(View.VISIBLE);
        ProgressBinding progressBinding = this.activity.binding;
        progressBinding.progressBar.setProgress(progress);
        // Progress runs from 0 to 100; when a new page starts loading, the next update shows the
        // bar again because each call makes it visible first.
        if (progress == 100) {
            ProgressBinding finishedBinding = this.activity.binding;
            finishedBinding.progressBar.setVisibility(View.GONE);
        }
        super.onProgressChanged(webView, progress);
    }
}
