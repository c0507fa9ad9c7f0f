/*
 * One click handler class serves the caller-id options screen, and the action code given at
 * construction picks what a click does. Code 0 goes back, and code 1 opens a link from the config
 * store in a custom tab. Codes 2 to 6, and any other value, first store a tag in the activity's
 * selectedOption. They then ask its dialogHandler to show a dialog, passing a DispatchTask that
 * carries this listener and a follow-up code from 6 to 11, plus an ads flag read by key.
 */
package app.handler;

import quarerix.ndcallhisto.rytogetan.ynumber.R;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.DispatchTask;
import app.config.ConfigHelper;
import quarerix.ndcallhisto.rytogetan.ynumber.MyApplication;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.CalleridOptionActivity;

import androidx.browser.customtabs.CustomTabsIntent;

public final class CalleridOptionClickListener implements View.OnClickListener {
	public final int action;
	public final CalleridOptionActivity activity;

	public CalleridOptionClickListener(CalleridOptionActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		switch (this.action) {
			case 0:
				this.activity.onBackPressed();
				return;
			case 1: {
				CustomTabsIntent.Builder customTabMgr = new CustomTabsIntent.Builder(4);
				MultiDispatcher intentBuilder = customTabMgr.build();
				((Intent) intentBuilder.target).setPackage("com.android.chrome");
				AppCompatActivity callIdActivity = this.activity;
				customTabMgr.setToolbarColor(callIdActivity.getResources().getColor(R.color.adblue));
				// The URL is read from the config store on every click, so a changed stored value
				// takes effect without rebuilding the listener.
				intentBuilder.openUri(callIdActivity, Uri.parse(ConfigHelper.getStore().getValue("CArrierId")));
				return;
			}
			case 2: {
				CalleridOptionActivity ctx = this.activity;
				// selectedOption is written before the dialog call, so it already holds this
				// option's tag while the dialog and its DispatchTask run.
				ctx.selectedOption = "search";
				ctx.dialogHandler.showExitDialogAlt(new DispatchTask(this, 6), MyApplication.isAdsEnabled("i14"));
				return;
			}
			case 3: {
				CalleridOptionActivity ctx = this.activity;
				ctx.selectedOption = "syst";
				ctx.dialogHandler.showPromoDialog(new DispatchTask(this, 7), MyApplication.isAdsEnabled("i15"));
				return;
			}
			case 4: {
				CalleridOptionActivity ctx = this.activity;
				ctx.selectedOption = "device";
				ctx.dialogHandler.showWinDialog(new DispatchTask(this, 8), MyApplication.isAdsEnabled("i16"));
				return;
			}
			case 5: {
				CalleridOptionActivity ctx = this.activity;
				ctx.selectedOption = "bank";
				ctx.dialogHandler.showLoseDialog(new DispatchTask(this, 9), MyApplication.isAdsEnabled("i17"));
				return;
			}
			case 6: {
				CalleridOptionActivity ctx = this.activity;
				ctx.selectedOption = "callreoo";
				ctx.dialogHandler.showExitDialog(new DispatchTask(this, 10), MyApplication.isAdsEnabled("i18"));
				return;
			}
			// Every code outside 0 to 6 lands here, so an unexpected action value still shows the
			// "callinfo" dialog instead of doing nothing.
			default: {
				CalleridOptionActivity ctx = this.activity;
				ctx.selectedOption = "callinfo";
				ctx.dialogHandler.showExitDialogAlt(new DispatchTask(this, 11), MyApplication.isAdsEnabled("i19"));
				return;
			}
		}
	}
}
