package app.billing;

import java.util.List;

// Stand-in for Play Billing PurchasesResponseListener under its readable name (n0.o_2's d == onPurchasesQueried).
public interface RestoreListener extends n0.o_2 {
    void onPurchasesQueried(BillingResponse result, List purchases);

    default void d(n0.h_2 result, List purchases) {
        onPurchasesQueried(result, purchases);
    }
}
