/*
 * Receives PayActivity's billing callbacks: setup, product list, purchase updates and queried
 * purchases. A successful setup (code 0) runs ActivityAction 14 on the UI thread. Loaded products
 * go to a ListTask posted two seconds later. Updated purchases either go to acknowledgePurchase or
 * lead once to ResultActivity, depending on a() and c().
 */
package app.handler;

import android.app.Activity;
import android.content.Intent;

import app.action.ActivityAction;
import app.billing.BillingResponse;
import app.billing.BillingSetupListener;
import app.billing.ProductsListener;
import app.billing.PurchasesListener;
import app.billing.RestoreListener;
import app.listtasks.ListTask;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.PayActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.ResultActivity;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public final class PayBillingListener implements ProductsListener, BillingSetupListener, PurchasesListener, RestoreListener {

    public final PayActivity activity;

    public PayBillingListener(PayActivity origin) {
        activity = origin;
    }

    @Override
    public void onPurchasesUpdated(BillingResponse billingResult, List list) {
        int mode = PayActivity.DEFAULT_MODE;
        PayActivity payActivity = activity;
        // Non-zero result codes are ignored entirely.
        if (billingResult.code == 0) {
            for (Purchase purchase : (List<Purchase>) list) {
                // A purchase whose a() is 1 is acknowledged while c() is false. Once c() is true,
                // it opens ResultActivity instead.
                if (purchase.a() == 1 && !purchase.c()) {
                    payActivity.acknowledgePurchase(purchase);
                } else if (purchase.a() == 1 && purchase.c()) {
                    // processing lets only the first matching purchase start ResultActivity and
                    // finish this activity, even when the list holds several.
                    if (!payActivity.processing) {
                        payActivity.processing = true;
                        payActivity.startActivity(new Intent(payActivity, ResultActivity.class));
                        payActivity.finish();
                    }
                } else if (purchase.a() != 0) {
                    purchase.a();
                }
            }
        }
    }

    @Override
    public void onProductsLoaded(ArrayList skuDetailsList) {
        int mode = PayActivity.DEFAULT_MODE;
        PayActivity payActivity = activity;
        if (skuDetailsList.size() > 0) {
            // An empty list posts nothing. Otherwise ListTask code 5 runs on the activity's
            // handler after 2000 ms.
            payActivity.handler.postDelayed(new ListTask(payActivity, skuDetailsList, 5), 2000);
        }
    }

    @Override
    public void onSetupFinished(BillingResponse billingResult) {
        int mode = PayActivity.DEFAULT_MODE;
        Activity activity = this.activity;
        if (billingResult.code == 0) {
            activity.runOnUiThread(new ActivityAction(activity, 14));
        }
    }

    @Override
    public void onPurchasesQueried(BillingResponse billingResult, List list) {
        int mode = PayActivity.DEFAULT_MODE;
        PayActivity payActivity = activity;
        // Every queried purchase is passed on without checking a() or c(); a null list or a
        // non-zero code is skipped.
        if (billingResult.code == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                payActivity.acknowledgePurchase(purchase);
            }
        }
    }
}
