package n0;

// Stand-in for Play Billing ProductDetails.SubscriptionOfferDetails (obfuscated n0.l_2): b = offer token.
public class l_2 {
    public final String b, period;

    public l_2(String b, String period) {
        this.b = b;
        this.period = period;
    }
}
