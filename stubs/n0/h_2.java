package n0;

// Stand-in for Play Billing BillingResult (obfuscated n0.h_2): a = response code (0 OK, 1 USER_CANCELED).
public class h_2 extends app.billing.BillingResponse {
    public final int a;

    public h_2(int a) {
        super(a);
        this.a = a;
    }
}
