/*
 * Billing callback object for NewPackActivity2, implementing four callback interfaces. a()
 * consumes a purchase whose a() is 1 and c() is false. It opens ResultActivity once for a purchase
 * whose a() is 1 and c() is true, guarded by the activity's purchasing flag. b() hands a product
 * list to a delayed ListTask, c() runs ActivityAction 13 on the UI thread, and d() consumes every
 * history entry.
 */
package app.handler;

import android.app.Activity;
import android.content.Intent;

import app.listtasks.ListTask;
import app.action.ActivityAction;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.NewPackActivity2;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.ResultActivity;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NewPack2BillingListener implements n0.o_2, n0.p_2, n0.b, n0.n_2 {
	public final NewPackActivity2 activity;

	public NewPack2BillingListener(NewPackActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void a(n0.h_2 result, List purchases) {
		int response = NewPackActivity2.defaultValue;
		NewPackActivity2 ctx = this.activity;

		// Only a result whose a field is 0 is processed; any other value leaves the purchase list
		// untouched.
		if (result.a == 0) {
			Iterator iterator = purchases.iterator();
			while (iterator.hasNext()) {
				Purchase purchase = (Purchase) iterator.next();
				if (purchase.a() == 1 && !purchase.c()) {
					ctx.consumePurchase(purchase);
				} else if (purchase.a() == 1 && purchase.c()) {
					// purchasing is set before starting ResultActivity, so a second matching
					// purchase in this list or a later callback does not open it again.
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
		int response = NewPackActivity2.defaultValue;
		NewPackActivity2 ctx = this.activity;

		if (skuList.size() > 0) {
			// The ListTask with code 4 runs 2000 ms later on the activity's handler; an empty list
			// posts nothing.
			ctx.handler.postDelayed(new ListTask(ctx, skuList, 4), 2000L);
		}
	}

	@Override
	public void c(n0.h_2 result) {
		int response = NewPackActivity2.defaultValue;
		Activity ctx = this.activity;
		if (result.a == 0) {
			// ActivityAction 13 is run through runOnUiThread.
			ctx.runOnUiThread(new ActivityAction(ctx, 13));
		}
	}

	@Override
	public void d(n0.h_2 result, List historyList) {
		int response = NewPackActivity2.defaultValue;
		NewPackActivity2 ctx = this.activity;

		// A null list is skipped, and each entry is consumed whatever its state, unlike a(), which
		// tests a() and c() first.
		if (result.a == 0 && historyList != null) {
			Iterator<Purchase> iterator = historyList.iterator();
			while (iterator.hasNext()) {
				Purchase purchase = (Purchase) iterator.next();
				ctx.consumePurchase(purchase);
			}
		}
	}
}
