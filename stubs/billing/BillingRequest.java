package billing;

// Stand-in for Play Billing's params builder under its readable name: n0.a_2 with payload == b, build() == a().
public class BillingRequest extends n0.a_2 {
    public String payload;

    public BillingRequest(int kind) {
        super(kind);
    }

    public n0.a_2 build() {
        b = payload;
        return this;
    }
}
