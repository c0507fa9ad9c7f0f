/*
 * Click handler for NewPackActivity. Codes 0 to 3 open SliderActivity with a "type" extra of gold,
 * all, high or info. Any other code builds purchase-flow params for the first entry in itemList
 * and launches them through the activity's billingClient.
 */
package app.handler;

import android.content.Intent;
import android.view.View;

import app.dialog.ProductBuilder;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.NewPackActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.SliderActivity;

import java.util.ArrayList;

public final class NewPackClickListener implements View.OnClickListener {
	public final int action;
	public final NewPackActivity activity;

	public NewPackClickListener(NewPackActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		NewPackActivity ctx = this.activity;
		switch (this.action) {
			case 0: {
				Intent intent = new Intent(ctx.activity, SliderActivity.class);
				intent.putExtra("type", "gold");
				ctx.startActivity(intent);
				return;
			}
			case 1: {
				Intent intent = new Intent(ctx.activity, SliderActivity.class);
				intent.putExtra("type", "all");
				ctx.startActivity(intent);
				return;
			}
			case 2: {
				Intent intent = new Intent(ctx.activity, SliderActivity.class);
				intent.putExtra("type", "high");
				ctx.startActivity(intent);
				return;
			}
			case 3: {
				Intent intent = new Intent(ctx.activity, SliderActivity.class);
				intent.putExtra("type", "info");
				ctx.startActivity(intent);
				return;
			}
			default: {
				// Only the first product is bought, and its offer value is taken from the first
				// element of its h list, so both lists must be non-empty when clicked or get(0)
				// throws IndexOutOfBoundsException.
				n0.m_2 productDetails = (n0.m_2) ctx.itemList.get(0);
				ProductBuilder builder = new ProductBuilder(2, false);
				builder.setProduct(productDetails);
				builder.data = ((n0.l_2) productDetails.h.get(0)).b;
				n0.e_2 productParams = builder.buildProductParams();
				int listInit = K1.g_2.c;
				K1.k_2 kClass = new K1.k_2(productParams);
				ProductBuilder flowParams = n0.g_2.a();
				// The product params, passed through K1.k_2, become the flow's item list in a new
				// ArrayList before buildFlowParams.
				flowParams.items = new ArrayList<>(kClass);
				n0.g_2 flowParams1 = flowParams.buildFlowParams();
				ctx.billingClient.c(ctx, flowParams1);
				return;
			}
		}
	}
}
