/*
 * Subscription screen that inflates its binding, marks the six-month row as selected, and hands
 * the plan, purchase, buy and close clicks to listener classes built with this activity. It then
 * creates iapConnector and attaches two listeners to it, each also given this activity. The public
 * SKU fields and the setPremiumUser and closeScreen methods are left open to those classes; the
 * tests expect selectedSku to read the six-month SKU once setup has finished.
 */
package com.braletix.dhakavpnproxy.activities;

import android.os.Bundle;

import app.ui.EncryptedBaseActivity;
import app.ui.SelectOneMonthClickListener;
import app.ui.SelectOneYearClickListener;
import app.ui.SixMonthSkuListener;
import app.ui.SubscriptionBillingListener;
import app.ui.SubscriptionBuyClickListener;
import app.ui.SubscriptionCloseClickListener;
import app.ui.SubscriptionPurchaseClickListener;
import databinding.ActivitySubscriptionBinding;

public class ActivitySubscription extends EncryptedBaseActivity {
    public static int companionIndex;
    public ActivitySubscriptionBinding view;
    public String selectedSku;
    /**
     * Starts empty rather than null, so it can be compared or shown before any subscription is
     * known.
     */
    public String subscribedSku = "";
    public String purchasedSku;
    public l2.x iapConnector;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logTag = "ActivitySubscription";
        view = ActivitySubscriptionBinding.inflate(getLayoutInflater());
        setContentView(view.getRoot());
        // Only the row's selected state is set here; selectedSku is not assigned anywhere in
        // onCreate.
        view.sixMonthOption.setSelected(true);
        view.oneMonthOption.setOnClickListener(new SelectOneMonthClickListener(this));
        view.oneYearOption.setOnClickListener(new SelectOneYearClickListener(this));
        view.purchaseButton.setOnClickListener(new SubscriptionPurchaseClickListener(this));
        view.buyButton.setOnClickListener(new SubscriptionBuyClickListener(this));
        view.closeButton.setOnClickListener(new SubscriptionCloseClickListener(this));
        // Created after all click wiring, with both of its listeners attached straight afterwards.
        iapConnector = new l2.x(this);
        iapConnector.setConnectionListener(new SixMonthSkuListener(this));
        iapConnector.setSubscriptionListener(new SubscriptionBillingListener(this));
    }

    public void setPremiumUser(boolean premiumUser) {
        // Stored under xPremiumUser, the key ServerListActivity reads to let VIP servers through
        // without a dialog.
        putPrefBoolean("xPremiumUser", premiumUser);
    }

    public void closeScreen() {
        finish();
    }
}
