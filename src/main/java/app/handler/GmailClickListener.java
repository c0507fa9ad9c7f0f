/*
 * Click handler for the email screen. Code 0 goes back, and code 1 reads, saves and checks the
 * typed address, then shows a dialog carrying a DispatchTask with code 12. Any other code opens
 * the link from the preference helper in a custom tab.
 */
package app.handler;

import quarerix.ndcallhisto.rytogetan.ynumber.R;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import app.ui.DispatchTask;
import quarerix.ndcallhisto.rytogetan.ynumber.MyApplication;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.GmailDActivity;

import androidx.browser.customtabs.CustomTabsIntent;

public final class GmailClickListener implements View.OnClickListener {
	public final int action;
	public final GmailDActivity activity;

	public GmailClickListener(GmailDActivity activity, int action) {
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
				GmailDActivity ctx = this.activity;
				String emailInput = ctx.gmail.getText().toString().trim();
				ctx.gmailStr = emailInput;
				((SharedPreferences) ctx.preferenceHelper.data).edit().putString("gmailadd", emailInput).commit();
				// A mismatch against emailPattern only sets an error on the field; only a matching
				// address reaches the win dialog with ads flag "i6".
				String valid = ctx.gmailStr.matches(ctx.emailPattern) ? "true" : "false";
				if (!ctx.gmailStr.matches(ctx.emailPattern)) {
					ctx.gmail.setError("enter valid gmail!");
				}
				if (valid.equalsIgnoreCase("true")) {
					ctx.clickHandler.showWinDialog(new DispatchTask(this, 12), MyApplication.isAdsEnabled("i6"));
				}
				return;
			}
			default: {
				CustomTabsIntent.Builder customTabMgr = new CustomTabsIntent.Builder(4);
				MultiDispatcher intentActions = customTabMgr.build();
				((Intent) intentActions.target).setPackage("com.android.chrome");
				GmailDActivity ctx = this.activity;
				customTabMgr.setToolbarColor(ctx.getResources().getColor(R.color.adblue));
				// The tab opens from the activity's activity field, and the URL comes from
				// preferenceHelper.getLink() rather than the config store.
				intentActions.openUri(ctx.activity, Uri.parse(ctx.preferenceHelper.getLink()));
				return;
			}
		}
	}
}
