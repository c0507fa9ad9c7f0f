package app.billing;

// Stand-in for Play Billing AcknowledgePurchaseResponseListener under its readable name (n0.b's c == onSetupFinished).
public interface BillingSetupListener extends n0.b {
    void onSetupFinished(BillingResponse result);

    default void c(n0.h_2 result) {
        onSetupFinished(result);
    }
}
