/*
 * Routes a button click by kind. Kind 3 hands a DispatchTask of kind 13 to MainActivity's
 * clickHandler. Kinds 5 and 6 start a purchase with the slider screen's loaded list and billing
 * client. Any other kind sends a back press to the target. target must be the activity class that
 * matches kind, or the cast fails.
 */
package app.handler;

import android.app.Activity;
import android.view.View;

import app.dialog.ProductBuilder;
import app.ui.DispatchTask;
import quarerix.ndcallhisto.rytogetan.ynumber.MyApplication;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.MainActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.SliderActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.SliderActivity2;

import java.util.ArrayList;

/**
 * The app's click listener: kind 3 MainActivity "Get started", 5/6 SliderActivity/SliderActivity2
 * next (buys the first product), other kinds go back.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ScreenClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // The ad flag for key "i1" is passed to showWinDialog together with the task.
            case 3 -> ((MainActivity) target).clickHandler.showWinDialog(new DispatchTask(this, 13), MyApplication.isAdsEnabled("i1"));
            case 5 -> buy(((SliderActivity) target).purchasedList, ((SliderActivity) target).billingClient);
            case 6 -> buy(((SliderActivity2) target).purchasedList, ((SliderActivity2) target).billingClient);
            default -> ((Activity) target).onBackPressed();
        }
    }

    // Launches the purchase flow for the first loaded product, as NewPackClickListener does.
    public void buy(ArrayList products, n0.c_2 billingClient) {
        // Nothing happens while the list is still empty, for example before ListTask has filled
        // it.
        if (products.isEmpty()) {
            return;
        }
        n0.m_2 productDetails = (n0.m_2) products.get(0);
        // This builder's preference fields stay null, so only product and data matter for the
        // params it builds.
        ProductBuilder builder = new ProductBuilder(2, false);
        builder.setProduct(productDetails);
        // data takes field b of the first entry in the first product's h list; buildProductParams
        // reads it because value is null on this builder.
        builder.data = ((n0.l_2) productDetails.h.get(0)).b;
        ProductBuilder flowParams = n0.g_2.a();
        // The one-element wrapped parameter list is set as items, which buildFlowParams prefers
        // over productList.
        flowParams.items = new ArrayList<>(new K1.k_2(builder.buildProductParams()));
        // target is cast to Activity for this call, so kinds 5 and 6 must pass their slider
        // screens.
        billingClient.c((Activity) target, flowParams.buildFlowParams());
    }
}
