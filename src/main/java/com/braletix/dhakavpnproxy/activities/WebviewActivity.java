/*
 * Shows a web page whose title and url come from the starting intent's "title" and "url" extras,
 * with a back button and a chrome client built with this activity.
 */
package com.braletix.dhakavpnproxy.activities;

import android.os.Bundle;

import app.ui.EncryptedBaseActivity;
import app.ui.UrlLoadingWebViewClient;
import app.ui.WebProgressChromeClient;
import app.ui.WebviewBackListener;
import databinding.ProgressBinding;

public class WebviewActivity extends EncryptedBaseActivity {
    public ProgressBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logTag = "WebviewActivity";
        binding = ProgressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText(getIntent().getStringExtra("title"));
        binding.backButton.setOnClickListener(new WebviewBackListener(this));
        binding.webView.setWebViewClient(new UrlLoadingWebViewClient());
        binding.webView.setWebChromeClient(new WebProgressChromeClient(this));
        // Loaded last, after both clients are set, so the first page load already goes through
        // them.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
