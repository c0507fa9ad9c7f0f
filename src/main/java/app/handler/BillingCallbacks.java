/*
 * Reacts to billing results for a SliderActivity2. Purchases are acknowledged through the
 * activity, and a matching purchase sends the user on to ResultActivity and closes the slider. A
 * non-empty list schedules a delayed ListTask, and a success code runs an ActivityAction on the UI
 * thread. Every callback except b goes ahead only when the result's code a is 0 and otherwise does
 * nothing.
 */
package app.handler;

import android.app.Activity;
import android.content.Intent;

import app.action.ActivityAction;
import app.listtasks.ListTask;

import quarerix.ndcallhisto.rytogetan.ynumber.acti.ResultActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.SliderActivity2;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BillingCallbacks implements
        n0.o_2,
        n0.p_2,
        n0.n_2,
        n0.b
{
    /**
     * Shared with the activity: a reads and sets its isItemPressChanged flag, b posts to its
     * handler, and a and d call its acknowledgePurchase.
     */
    public final SliderActivity2 activity;

    public BillingCallbacks(SliderActivity2 activity)
    {
        this.activity = activity;
    }

    /**
     * For each purchase, a() of 1 with c() false is acknowledged, a() of 1 with c() true leads to
     * ResultActivity, and any other purchase is skipped.
     */
    @Override
    public void a(n0.h_2 billingResult, List list) {
        int DEFAULT_INDEX = SliderActivity2.DEFAULT_INDEX;
        SliderActivity2 activity = this.activity;
        if (billingResult.a == 0){
            Purchase purchase;
            Intent intent;
            Iterator iterator = list.iterator();
            while(iterator.hasNext()){
                purchase = (Purchase)iterator.next();
                if ((purchase.a() == 1) && (!purchase.c())) {
                    activity.acknowledgePurchase(purchase);
                    continue;
                }
                if ((purchase.a() == 1) && (purchase.c())) {
                    // isItemPressChanged makes ResultActivity start once, even when several purchases or
                    // repeated calls match.
                    if (!activity.isItemPressChanged) {
                        activity.isItemPressChanged = true;
                        intent = new Intent(activity, ResultActivity.class);
                        activity.startActivity(intent);
                        // Finishing right after starting the intent closes the slider, so
                        // ResultActivity takes its place.
                        activity.finish();
                    }
                    continue;
                }

                if (purchase.a() == 0) {
                    continue;
                }
                purchase.a();
            }
        }
    }

    /**
     * An empty list schedules nothing; otherwise a ListTask of kind 7 with the list runs on the
     * activity's handler after 2000 ms.
     */
    @Override
    public void b(ArrayList list) {
        int DEFAULT_INDEX = SliderActivity2.DEFAULT_INDEX;
        SliderActivity2 activity = this.activity;
        if (list.size() > 0)
        {
            int dly = 2000;
            activity.handler.postDelayed(new ListTask(activity, list, 7), dly);
        }
    }

    @Override
    public void c(n0.h_2 billingResult) {
        int DEFAULT_INDEX = SliderActivity2.DEFAULT_INDEX;
        Activity activity = this.activity;

        if (billingResult.a == 0){
            Runnable runnable = new ActivityAction(activity, 16);
            // runOnUiThread makes the action run on the activity's main thread, whichever thread
            // delivered the result.
            activity.runOnUiThread(runnable);
        }
    }

    /**
     * Unlike a, no purchase state is checked: with code 0 and a non-null list, every purchase is
     * acknowledged.
     */
    @Override
    public void d(n0.h_2 billingResult, List purchases) {
        int DEFAULT_INDEX = SliderActivity2.DEFAULT_INDEX;
        SliderActivity2 activity = this.activity;
        if (billingResult.a == 0 && purchases != null) {
            Iterator iterator = purchases.iterator();
            while(iterator.hasNext()){
                Purchase purchase = (Purchase)iterator.next();
                activity.acknowledgePurchase(purchase);
            }
        }
    }
}
