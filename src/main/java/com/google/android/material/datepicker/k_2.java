package com.google.android.material.datepicker;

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
public final class k_2 implements View.OnClickListener {
    public final Object c;
    public final int kind;

    public k_2(Object target, int kind) {
        this.c = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3 -> ((MainActivity) c).clickHandler.showWinDialog(new DispatchTask(this, 13), MyApplication.isAdsEnabled("i1"));
            case 5 -> buy(((SliderActivity) c).purchasedList, ((SliderActivity) c).billingClient);
            case 6 -> buy(((SliderActivity2) c).purchasedList, ((SliderActivity2) c).billingClient);
            default -> ((Activity) c).onBackPressed();
        }
    }

    // Launches the purchase flow for the first loaded product, as NewPackClickListener does.
    public void buy(ArrayList products, n0.c_2 billingClient) {
        if (products.isEmpty()) {
            return;
        }
        n0.m_2 productDetails = (n0.m_2) products.get(0);
        ProductBuilder builder = new ProductBuilder(2, false);
        builder.setProduct(productDetails);
        builder.data = ((n0.l_2) productDetails.h.get(0)).b;
        ProductBuilder flowParams = n0.g_2.a();
        flowParams.items = new ArrayList<>(new K1.k_2(builder.buildProductParams()));
        billingClient.c((Activity) c, flowParams.buildFlowParams());
    }
}
