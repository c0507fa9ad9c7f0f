package n0;

// Stand-in for Play Billing BillingFlowParams.ProductDetailsParams (obfuscated n0.e_2).
public class e_2 {
    public final m_2 details;

    public e_2(m_2 details, String offerToken) {
        this.details = details;
    }
}
