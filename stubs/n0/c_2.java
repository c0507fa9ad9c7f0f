package n0;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Stand-in for Play Billing BillingClient (obfuscated n0.c_2): connects at once, answers product queries from a
// small fixed catalogue, ends a purchase flow unpaid unless a test has marked that product bought.
public class c_2 {
    /** Test hook: product ids a test's own call has bought; each mark makes one flow end paid. */
    public static final Set<String> bought = new HashSet<>();
    /** Product id, billing period, price text. */
    static final String[][] CATALOGUE = {{"p1w", "P1W", "₹ 49.00"}, {"p1m", "P1M", "₹ 149.00"},
            {"p3m", "P3M", "₹ 349.00"}, {"p6m", "P6M", "₹ 599.00"}, {"p1y", "P1Y", "₹ 999.00"},
            {"history_pack", "", "₹ 199.00"}};
    public final p_2 listener;
    public final ArrayList<Purchase> purchases = new ArrayList<>();

    public c_2(Context context, p_2 listener) {
        this.listener = listener;
    }

    public void f(d_2 stateListener) {
        stateListener.c(new h_2(0));
    }

    public void d(q_2 params, n_2 productsListener) {
        ArrayList found = new ArrayList();
        for (Object product : params.products) {
            for (String[] row : CATALOGUE) {
                if (row[0].equals(((l0.m_2) product).c)) {
                    found.add(new m_2(row[0], row[2], List.of(new l_2("offer-" + row[0], row[1]))));
                }
            }
        }
        productsListener.b(found);
    }

    public h_2 c(Activity activity, g_2 flow) {
        String productId = ((e_2) flow.params.get(0)).details.productId;
        if (!bought.remove(productId)) {
            listener.a(new h_2(1), null);
            return new h_2(1);
        }
        Purchase purchase = new Purchase("token-" + productId + "-" + purchases.size());
        purchases.add(purchase);
        listener.a(new h_2(0), new ArrayList<>(List.of(purchase)));
        return new h_2(0);
    }

    public void e(a_2 params, o_2 purchasesListener) {
        purchasesListener.d(new h_2(0), new ArrayList<>(purchases));
    }

    public void a(a_2 params, b ackListener) {
        for (Purchase purchase : purchases) {
            if (purchase.b().equals(params.b)) {
                purchase.acknowledged = true;
            }
        }
        ackListener.c(new h_2(0));
    }
}
