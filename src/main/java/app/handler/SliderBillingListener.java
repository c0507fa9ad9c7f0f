/*
 * Receives SliderActivity's billing callbacks: setup, product list, purchase updates and queried
 * purchases. A successful setup (code 0) runs ActivityAction 15 on the UI thread. Loaded products
 * go to ListTask code 6, posted on the pager two seconds later. Updated purchases either go to
 * acknowledgePurchase or lead once to ResultActivity, depending on a() and c().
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
import quarerix.ndcallhisto.rytogetan.ynumber.acti.ResultActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.SliderActivity;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public final class SliderBillingListener implements BillingSetupListener, PurchasesListener, ProductsListener, RestoreListener {

    public final SliderActivity activity;

    public SliderBillingListener(SliderActivity origin) {
        activity = origin;
    }

    @Override
    public void onPurchasesUpdated(BillingResponse billingResult, List list) {
        int mode = SliderActivity.DEFAULT_INDEX;
        SliderActivity sliderActivity = activity;
        // Non-zero result codes are ignored entirely.
        if (billingResult.code == 0) {
            for (Purchase purchase : (List<Purchase>) list) {
                // A purchase whose a() is 1 is acknowledged while c() is false. Once c() is true,
                // it opens ResultActivity instead.
                if (purchase.a() == 1 && !purchase.c()) {
                    sliderActivity.acknowledgePurchase(purchase);
                } else if (purchase.a() == 1 && purchase.c()) {
                    // isItemPressChanged lets only the first matching purchase start
                    // ResultActivity and finish this activity, even when the list holds several.
                    if (!sliderActivity.isItemPressChanged) {
                        sliderActivity.isItemPressChanged = true;
                        sliderActivity.startActivity(new Intent(sliderActivity, ResultActivity.class));
                        sliderActivity.finish();
                    }
                } else if (purchase.a() != 0) {
                    purchase.a();
                }
            }
        }
    }

    @Override
    public void onProductsLoaded(ArrayList skuDetailsList) {
        int mode = SliderActivity.DEFAULT_INDEX;
        SliderActivity sliderActivity = activity;
        if (skuDetailsList.size() > 0) {
            // The delayed task is posted on the pager view rather than a handler; an empty list
            // posts nothing.
            sliderActivity.pager.postDelayed(new ListTask(sliderActivity, skuDetailsList, 6), 2000);
        }
    }

    @Override
    public void onSetupFinished(BillingResponse billingResult) {
        int mode = SliderActivity.DEFAULT_INDEX;
        Activity activity = this.activity;
        if (billingResult.code == 0) {
            activity.runOnUiThread(new ActivityAction(activity, 15));
        }
    }

    @Override
    public void onPurchasesQueried(BillingResponse billingResult, List list) {
        int mode = SliderActivity.DEFAULT_INDEX;
        SliderActivity sliderActivity = activity;
        // Every queried purchase is passed on without checking a() or c(); a null list or a
        // non-zero code is skipped.
        if (billingResult.code == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                sliderActivity.acknowledgePurchase(purchase);
            }
        }
    }
}
