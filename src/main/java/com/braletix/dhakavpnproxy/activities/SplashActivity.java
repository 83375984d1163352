/*
 * Launch screen that creates an l2.x with two listeners and starts fetching the main-server
 * record, whose answer goes to MainServerCallback. handleAdsData fetches the ads record with the
 * same ApiService, and its answer goes to AdsFetchCallback. openMainActivity starts MainActivity
 * and finishes the splash, so Back does not return to it.
 */
package com.braletix.dhakavpnproxy.activities;

import android.content.Intent;
import android.os.Bundle;

import com.braletix.dhakavpnproxy.ApiService;
import com.braletix.dhakavpnproxy.R;

import app.ui.AdsFetchCallback;
import app.ui.EncryptedBaseActivity;
import app.ui.MainServerCallback;
import app.ui.PremiumStatusListener;
import app.ui.PurchaseListener;

public class SplashActivity extends EncryptedBaseActivity {
    /**
     * Kept so handleAdsData reuses the client built in onCreate; a call before onCreate would find
     * it null.
     */
    private ApiService apiService;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logTag = "SplashActivity";
        setContentView(R.layout.activity_splash);
        // Held only in a local variable; this class keeps no reference to it after onCreate.
        l2.x iapConnector = new l2.x(this);
        iapConnector.setConnectionListener(new PremiumStatusListener(this));
        iapConnector.setPurchaseListener(new PurchaseListener(this));
        apiService = ApiService.create(this);
        apiService.getMainServer().enqueue(new MainServerCallback(this));
    }

    public void handleAdsData() {
        apiService.getAds().enqueue(new AdsFetchCallback(this));
    }

    public void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
