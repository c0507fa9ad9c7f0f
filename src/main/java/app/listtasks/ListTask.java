/*
 * Each kind adds the loaded products to a different screen's list, then swaps that screen's
 * loading indicator for its action button. host must be the activity class that matches kind, or
 * the cast fails. Any kind other than 3 to 6 is treated as SliderActivity2. The task changes
 * views, so it has to run on the UI thread.
 */
package app.listtasks;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

import n0.l_2;
import n0.m_2;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.NewPackActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.NewPackActivity2;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.PayActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.SliderActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.SliderActivity2;

/**
 * Runs once the products are loaded: keeps them on the screen, hides its progress bar and shows its buy button
 * (3 NewPackActivity, 4 NewPackActivity2, 5 PayActivity with the chosen plan's name and price, 6/7 the sliders).
 */
public class ListTask implements Runnable {
    public final Activity host;
    public final ArrayList products;
    public final int kind;

    public ListTask(Activity host, ArrayList products, int kind) {
        this.host = host;
        this.products = products;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                NewPackActivity a = (NewPackActivity) host;
                // addAll appends, so running the task twice would add every entry twice.
                a.itemList.addAll(products);
                a.progressBar.setVisibility(View.GONE);
                // The button appears only after the list is filled, so a click from then on finds
                // the loaded products.
                a.firstButton.setVisibility(View.VISIBLE);
                return;
            }
            case 4: {
                NewPackActivity2 a = (NewPackActivity2) host;
                a.itemList.addAll(products);
                a.progressBar.setVisibility(View.GONE);
                a.firstButton.setVisibility(View.VISIBLE);
                return;
            }
            case 5: {
                PayActivity a = (PayActivity) host;
                a.itemList.addAll(products);
                // plans brozen, silver and gold are the first, second and third product
                a.itemDetails = a.itemList.get(a.planType.equalsIgnoreCase("gold") ? 2 : a.planType.equalsIgnoreCase("silver") ? 1 : 0);
                // formatPlanName receives the period field of the first entry in the chosen
                // product's h list.
                a.numberView.setText(PayActivity.formatPlanName(((l_2) a.itemDetails.h.get(0)).period));
                // The price field is shown exactly as given.
                a.priceView.setText(a.itemDetails.price);
                a.loadingBar.setVisibility(View.GONE);
                a.payButton.setVisibility(View.VISIBLE);
                return;
            }
            case 6: {
                SliderActivity a = (SliderActivity) host;
                a.purchasedList.addAll(products);
                a.loadingBar.setVisibility(View.GONE);
                a.nextButton.setVisibility(View.VISIBLE);
                return;
            }
            // This branch covers kind 7 and any unknown kind.
            default: {
                SliderActivity2 a = (SliderActivity2) host;
                a.purchasedList.addAll(products);
                a.loadingBar.setVisibility(View.GONE);
                a.nextButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
