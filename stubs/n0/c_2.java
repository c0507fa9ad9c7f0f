package n0;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

// Stand-in for Play Billing BillingClient (obfuscated n0.c_2): connects at once, answers product queries from a
// small fixed catalogue, ends a purchase flow unpaid unless a test has marked that product bought. The owned
// purchases belong to the user, as the Play Store keeps them per account: every client shares them.
public class c_2 {
    /** Test hook: product ids a test's own call has bought; each mark makes one flow end paid. */
    public static final Set<String> bought = new HashSet<>();
    static final int ITEM_NOT_OWNED = 8;
    /** Product id, billing period, price text. */
    static final String[][] CATALOGUE = {{"p1w", "P1W", "₹ 49.00"}, {"p1m", "P1M", "₹ 149.00"},
            {"p3m", "P3M", "₹ 349.00"}, {"p6m", "P6M", "₹ 599.00"}, {"p1y", "P1Y", "₹ 999.00"},
            {"history_pack", "", "₹ 199.00"}};
    /** The user's owned purchases; tests clear them, and bought, before each run. */
    public static final ArrayList<Purchase> purchases = new ArrayList<>();
    public final p_2 listener;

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
        m_2 details = ((e_2) flow.params.get(0)).details;
        if (!bought.remove(details.productId)) {
            listener.a(new h_2(1), null);
            return new h_2(1);
        }
        String type = ((l_2) details.h.get(0)).period.isEmpty() ? "inapp" : "subs";
        Purchase purchase = new Purchase(UUID.randomUUID().toString(), type);
        purchases.add(purchase);
        listener.a(new h_2(0), new ArrayList<>(List.of(purchase)));
        return new h_2(0);
    }

    /** Answers the owned purchases of the type params.b names (inapp or subs). */
    public void e(a_2 params, o_2 purchasesListener) {
        ArrayList<Purchase> owned = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.type.equals(params.b)) {
                owned.add(purchase);
            }
        }
        purchasesListener.d(new h_2(0), owned);
    }

    /** Acknowledges the owned purchase with token params.b; a token no owned purchase has answers 8 (not owned). */
    public void a(a_2 params, b ackListener) {
        int code = ITEM_NOT_OWNED;
        for (Purchase purchase : purchases) {
            if (purchase.b().equals(params.b)) {
                purchase.acknowledged = true;
                code = 0;
            }
        }
        ackListener.c(new h_2(code));
    }

    /** Consumes the owned purchase with token params.b: it is no longer owned. */
    public void consume(a_2 params, b consumeListener) {
        consumeListener.c(new h_2(purchases.removeIf(purchase -> purchase.b().equals(params.b)) ? 0 : ITEM_NOT_OWNED));
    }
}
