package n0;

import java.util.List;

// Stand-in for Play Billing PurchasesUpdatedListener (obfuscated n0.p_2).
public interface p_2 {
    void a(h_2 result, List purchases);
}
