package app.billing;

import java.util.List;

// Stand-in for Play Billing PurchasesUpdatedListener under its readable name (n0.p_2's a == onPurchasesUpdated).
public interface PurchasesListener extends n0.p_2 {
    void onPurchasesUpdated(BillingResponse result, List purchases);

    default void a(n0.h_2 result, List purchases) {
        onPurchasesUpdated(result, purchases);
    }
}
