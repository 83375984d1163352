package l2;

import java.util.Map;

import billing.ProductPrice;
import billing.PurchaseInfo;

/** Stand-in for the billing connector's subscription listener: a prices, c a subscription held, e cancelled, f purchased. */
public interface z {
    void a(Map<String, ProductPrice> iapKeyPrices);

    void c(PurchaseInfo purchaseInfo);

    void e();

    void f(PurchaseInfo purchaseInfo);
}
