/*
 * Click handler for PayActivity: action 0 goes back, and any other action starts the purchase flow
 * for the product that matches planType.
 */
package app.handler;

import android.view.View;

import quarerix.ndcallhisto.rytogetan.ynumber.acti.PayActivity;

public final class PayPlanClickListener implements View.OnClickListener {

    public final int action;
    public final PayActivity activity;

    public PayPlanClickListener(PayActivity payActivity, int i) {
        this.action = i;
        this.activity = payActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PayActivity payActivity = this.activity;
        switch (i) {
            case 0:
                payActivity.onBackPressed();
                return;
            default:
                // "brozen", "silver" and "gold" map to itemList indexes 0, 1 and 2, compared
                // ignoring case; any other planType does nothing. The index must exist, so gold
                // needs at least three items or get throws.
                if (payActivity.planType.equalsIgnoreCase("brozen")) {
                    payActivity.launchPurchaseFlow(payActivity.itemList.get(0));
                    return;
                } else if (payActivity.planType.equalsIgnoreCase("silver")) {
                    payActivity.launchPurchaseFlow(payActivity.itemList.get(1));
                    return;
                } else if (payActivity.planType.equalsIgnoreCase("gold")) {
                    payActivity.launchPurchaseFlow(payActivity.itemList.get(2));
                    return;
                } else {
                    return;
                }
        }
    }
}
