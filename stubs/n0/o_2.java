package n0;

import java.util.List;

// Stand-in for Play Billing PurchasesResponseListener (obfuscated n0.o_2).
public interface o_2 {
    void d(h_2 result, List purchases);
}
