package billing;

import android.content.Context;

// Stand-in for Play Billing BillingClient under its readable name: the same client as n0.c_2.
public class BillingManager extends n0.c_2 {
    public BillingManager(Context context, n0.p_2 listener) {
        super(context, listener);
    }

    public void startConnection(n0.d_2 stateListener) {
        f(stateListener);
    }

    public void queryHistory(n0.a_2 params, n0.o_2 purchasesListener) {
        e(params, purchasesListener);
    }

    public void consume(BillingRequest request, n0.b listener) {
        consume(request.build(), listener);
    }
}
