package billing;

/** Stand-in for the billing connector's purchase. */
public final class PurchaseInfo {
    public final String sku;

    public PurchaseInfo(String sku) {
        this.sku = sku;
    }
}
