package billing;

/** Stand-in for the billing connector's product price. */
public final class ProductPrice {
    public final String price;

    public ProductPrice(String price) {
        this.price = price;
    }
}
