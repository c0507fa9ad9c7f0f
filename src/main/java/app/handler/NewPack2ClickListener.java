/*
 * Click handler for NewPackActivity2. Codes 0 to 3 open SliderActivity2 with a "type" extra of
 * gold, all, high or info. Any other code starts a purchase flow for the first entry in the
 * activity's itemList through its billingClient.
 */
package app.handler;

import android.content.Intent;
import android.view.View;

import app.dialog.ProductBuilder;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.NewPackActivity2;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.SliderActivity2;

import java.util.ArrayList;

public final class NewPack2ClickListener implements View.OnClickListener {
	public final int action;
	public final NewPackActivity2 activity;

	public NewPack2ClickListener(NewPackActivity2 activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		NewPackActivity2 ctx = this.activity;
		switch (this.action) {
			case 0: {
				Intent intent = new Intent(ctx.activity, SliderActivity2.class);
				intent.putExtra("type", "gold");
				ctx.startActivity(intent);
				return;
			}
			case 1: {
				Intent intent = new Intent(ctx.activity, SliderActivity2.class);
				intent.putExtra("type", "all");
				ctx.startActivity(intent);
				return;
			}
			case 2: {
				Intent intent = new Intent(ctx.activity, SliderActivity2.class);
				intent.putExtra("type", "high");
				ctx.startActivity(intent);
				return;
			}
			case 3: {
				Intent intent = new Intent(ctx.activity, SliderActivity2.class);
				intent.putExtra("type", "info");
				ctx.startActivity(intent);
				return;
			}
			default: {
				// Only index 0 of itemList is bought, and its offer value comes from the first
				// element of its h list, so both must be non-empty or get(0) throws
				// IndexOutOfBoundsException.
				n0.m_2 sku = (n0.m_2) ctx.itemList.get(0);
				ProductBuilder detailsParams = new ProductBuilder(2, false);
				detailsParams.setProduct(sku);
				detailsParams.data = ((n0.l_2) sku.h.get(0)).b;
				n0.e_2 productParams = detailsParams.buildProductParams();
				int listInit = K1.g_2.c;
				K1.k_2 kClass = new K1.k_2(productParams);
				ProductBuilder builder = n0.g_2.a();
				// The single product's params pass through K1.k_2 into a new ArrayList set as the
				// flow's items before buildFlowParams; the flow is then launched on this activity.
				builder.items = new ArrayList<>(kClass);
				n0.g_2 billingFlowParams = builder.buildFlowParams();

				ctx.billingClient.c(ctx, billingFlowParams);
				return;
			}
		}
	}
}
