package app.billing;

// Stand-in for Play Billing BillingResult under its readable name (n0.h_2 is this class; code == a).
public class BillingResponse {
    public final int code;

    public BillingResponse(int code) {
        this.code = code;
    }
}
