/*
 * Routes the billing callbacks and one list tap to the activity held in target, chosen by kind. In
 * c, a result code of zero builds a product list from that activity's id list and passes it to the
 * activity's billingClient. The same call also passes a listener built around the activity. In o,
 * the same billingClient is asked to connect again with this object. onItemClick serves
 * OptionActivity only and opens the link of the tapped promoted app.
 */
package util;

import android.view.View;

import java.util.ArrayList;

import app.dialog.AdManager;
import app.handler.NewPack2BillingListener;
import app.handler.NewPackBillingListener;
import app.handler.PayBillingListener;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.NewPackActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.NewPackActivity2;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.OptionActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.PayActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.model.RadioModel;

/**
 * Kinds 26/27/29: billing connection callback of NewPackActivity, NewPackActivity2 and PayActivity (connected:
 * query their products; disconnected: connect again). Kind 28: OptionActivity's promoted-app tap.
 */
public class ActionCallback implements n0.d_2 {
    /**
     * The activity the callbacks act on; its class must match kind, or the casts below throw
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public ActionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void c(n0.h_2 result) {
        // Any non-zero code in result.a ends the callback without touching the activity.
        if (result.a != 0) {
            return;
        }
        switch (kind) {
            case 26: {
                NewPackActivity a = (NewPackActivity) target;
                a.billingClient.d(query(a.afsIds, "inapp"), new NewPackBillingListener(a));
                return;
            }
            case 27: {
                NewPackActivity2 a = (NewPackActivity2) target;
                a.billingClient.d(query(a.afsIds, "subs"), new NewPack2BillingListener(a));
                return;
            }
            default: {
                PayActivity a = (PayActivity) target;
                a.billingClient.d(query(a.skuList, "subs"), new PayBillingListener(a));
            }
        }
    }

    /**
     * Wraps each id, in list order, with the given product type ("inapp" or "subs" above) and
     * collects the results; an empty ids list gives an empty product list.
     */
    static n0.q_2 query(ArrayList ids, String type) {
        ArrayList products = new ArrayList();
        for (Object id : ids) {
            l0.m_2 product = new l0.m_2(3, false);
            product.c = id;
            product.d = type;
            products.add(product.c());
        }
        n0.q_2 params = new n0.q_2();
        params.a(K1.g_2.c(products));
        return new n0.q_2(params);
    }

    @Override
    public void o() {
        switch (kind) {
            case 26:
                ((NewPackActivity) target).billingClient.startConnection(this);
                return;
            case 27:
                ((NewPackActivity2) target).billingClient.startConnection(this);
                return;
            default:
                ((PayActivity) target).billingClient.f(this);
        }
    }

    public void onItemClick(View view, int position) {
        OptionActivity activity = (OptionActivity) target;
        // position indexes allIds, so it must be a valid index of that list; the RadioModel there
        // supplies app_link.
        AdManager.openLink(activity, ((RadioModel) activity.allIds.get(position)).app_link);
    }
}
