package billing;

import java.util.Map;

/** Stand-in for the billing connector's purchase listener. */
public interface IapListener {
    void onPricesLoaded(Map<String, ProductPrice> iapKeyPrices);

    void onPurchaseCancelled();

    void onPurchaseFailed(PurchaseInfo purchaseInfo);

    void onPurchased(PurchaseInfo purchaseInfo);
}
