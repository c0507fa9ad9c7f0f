package n0;

import java.util.ArrayList;

// Stand-in for Play Billing BillingFlowParams (obfuscated n0.g_2): params = the n0.e_2 list; a() = newBuilder().
public class g_2 {
    public final ArrayList params;

    public g_2(ArrayList params) {
        this.params = params;
    }

    public static app.dialog.ProductBuilder a() {
        return new app.dialog.ProductBuilder(2, false);
    }
}
