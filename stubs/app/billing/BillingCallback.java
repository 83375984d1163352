package billing;

/** Stand-in for the billing connector's connection callback. */
public interface BillingCallback {
    void onResult(boolean isSuccess, int responseCode);
}
