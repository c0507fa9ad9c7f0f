package n0;

// Stand-in for Play Billing BillingClientStateListener (obfuscated n0.d_2): c = setup finished, o = disconnected.
public interface d_2 {
    void c(h_2 result);

    void o();
}
