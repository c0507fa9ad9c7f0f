/*
 * Billing callback object for NewPackActivity, implementing four callback interfaces. a() consumes
 * a purchase whose a() is 1 and c() is false. It moves to ResultActivity once for a purchase whose
 * a() is 1 and c() is true, using the activity's purchasing flag. b() posts a delayed ListTask,
 * c() runs ActivityAction 12 on the UI thread, and d() consumes every history entry.
 */
package app.handler;

import android.app.Activity;
import android.content.Intent;

import app.listtasks.ListTask;
import app.action.ActivityAction;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.NewPackActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.ResultActivity;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NewPackBillingListener implements n0.o_2, n0.p_2, n0.b, n0.n_2 {
	public final NewPackActivity activity;

	public NewPackBillingListener(NewPackActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(n0.h_2 result, List purchases) {
		int response = NewPackActivity.defaultValue;
		NewPackActivity ctx = this.activity;
		// Only a result whose a field is 0 is processed; any other value leaves the list
		// untouched.
		if (result.a == 0) {
			Iterator iterator = purchases.iterator();
			while (iterator.hasNext()) {
				Purchase purchase = (Purchase) iterator.next();
				if (purchase.a() == 1 && !purchase.c()) {
					ctx.consumePurchase(purchase);
				} else if (purchase.a() == 1 && purchase.c()) {
					// The flag is set before starting ResultActivity and finishing, so further
					// matching purchases in this list or later callbacks do not open it twice.
					if (!ctx.purchasing) {
						ctx.purchasing = true;
						ctx.startActivity(new Intent(ctx, ResultActivity.class));
						ctx.finish();
					}
				} else if (purchase.a() == 0) {
				} else {
					purchase.a();
				}
			}
		}
	}

	@Override
	public void b(ArrayList skuList) {
		int response = NewPackActivity.defaultValue;
		NewPackActivity ctx = this.activity;
		if (skuList.size() > 0) {
			// ListTask code 3 is posted 2000 ms later on the activity's handler; an empty list
			// posts nothing.
			ctx.handler.postDelayed(new ListTask(ctx, skuList, 3), 2000L);
		}
	}

	@Override
	public void c(n0.h_2 result) {
		int response = NewPackActivity.defaultValue;
		Activity ctx = this.activity;
		if (result.a == 0) {
			// ActivityAction 12 is run through runOnUiThread.
			ctx.runOnUiThread(new ActivityAction(ctx, 12));
		}
	}

	@Override
	public void d(n0.h_2 result, List historyList) {
		int response = NewPackActivity.defaultValue;
		NewPackActivity ctx = this.activity;
		// A null history list is skipped; every entry is consumed without the a() and c() checks
		// that a() applies.
		if (result.a == 0 && historyList != null) {
			Iterator iterator = historyList.iterator();
			while (iterator.hasNext()) {
				Purchase purchase = (Purchase) iterator.next();
				ctx.consumePurchase(purchase);
			}
		}
	}
}
