package n0;

// Stand-in for Play Billing AcknowledgePurchaseResponseListener (obfuscated n0.b).
public interface b {
    void c(h_2 result);
}
