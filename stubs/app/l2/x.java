package l2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import billing.BillingCallback;
import billing.IapListener;
import billing.ProductPrice;
import billing.PurchaseInfo;

/**
 * Stand-in for the billing connector: the store's billing service can't be had here. It knows the three
 * subscription SKUs and their prices; once connected it reports the prices and the purchases it holds, and
 * it answers every purchase unpaid (cancelled). It holds none: only tests add to paidSkus.
 */
public class x {
    public static final Map<String, ProductPrice> PRICES = Map.of("sku_one_month_bd", new ProductPrice("BDT 150"),
            "sku_six_month_bd", new ProductPrice("BDT 700"), "sku_one_year_bd", new ProductPrice("BDT 1200"));
    public static final Set<String> paidSkus = new HashSet<>();
    private BillingCallback connectionListener;
    private IapListener purchaseListener;
    private z subscriptionListener;

    public x(Context context) {
        new Handler(Looper.getMainLooper()).post(this::connect);
    }

    public void setConnectionListener(BillingCallback listener) {
        connectionListener = listener;
    }

    public void setPurchaseListener(IapListener listener) {
        purchaseListener = listener;
    }

    public void setSubscriptionListener(z listener) {
        subscriptionListener = listener;
    }

    private void connect() {
        if (connectionListener != null) {
            connectionListener.onResult(true, 0);
        }
        if (purchaseListener != null) {
            purchaseListener.onPricesLoaded(PRICES);
        }
        if (subscriptionListener != null) {
            subscriptionListener.a(PRICES);
        }
        for (String sku : paidSkus) {
            if (purchaseListener != null) {
                purchaseListener.onPurchased(new PurchaseInfo(sku));
            }
            if (subscriptionListener != null) {
                subscriptionListener.c(new PurchaseInfo(sku));
            }
        }
    }

    public x a() {
        return this;
    }

    public void e(Activity activity, String sku) {
        boolean paid = paidSkus.contains(sku);
        if (purchaseListener != null) {
            if (paid) {
                purchaseListener.onPurchased(new PurchaseInfo(sku));
            } else {
                purchaseListener.onPurchaseCancelled();
            }
        }
        if (subscriptionListener != null) {
            if (paid) {
                subscriptionListener.f(new PurchaseInfo(sku));
            } else {
                subscriptionListener.e();
            }
        }
    }

    public void i(Activity activity, String sku) {
        e(activity, sku);
    }
}
