/*
 * Handles three buttons on the coming screen by action code. Code 0 shares a text with the app's
 * store link through a chooser, and code 1 opens the privacy policy link kept in the activity's
 * preferences. Any other code opens the app's store page and falls back to a web address when no
 * market handler exists.
 */
package app.handler;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import quarerix.ndcallhisto.rytogetan.ynumber.acti.ComingActivity;

public final class ComingClickListener implements View.OnClickListener {
	public final int action;
	public final ComingActivity activity;

	public ComingClickListener(ComingActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		switch (this.action) {
			case 0: {
				Intent shareIntent = new Intent();
				shareIntent.setAction(Intent.ACTION_SEND);
				Context ctx = this.activity;
				// The package name is appended at run time, so the shared link always names the
				// listing of the build that is installed.
				shareIntent.putExtra(Intent.EXTRA_TEXT, "Call Detail : Call History\nThis app is easily find call details of any number and also get whatsapp chats,SMS details etc...Check below link\n http://play.google.com/store/apps/details?id=" + ctx.getPackageName());
				shareIntent.setType("text/plain");
				ctx.startActivity(Intent.createChooser(shareIntent, "share"));
				return;
			}
			case 1: {
				ComingActivity ctx = this.activity;
				// An unset preference reads as the default "", so the click does nothing; a link
				// that no app can open throws, and the exception is caught and only printed.
				if (!((SharedPreferences) ctx.preferenceHelper.data).getString("privacy_policy_link", "").equalsIgnoreCase("")) {
					try {
						Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(((SharedPreferences) ctx.preferenceHelper.data).getString("privacy_policy_link", "")));
						ctx.startActivity(intent);
					} catch (Exception exception) {
						exception.printStackTrace();
					}
				}
				return;
			}
			default: {
				Context ctx = this.activity;
				try {
					ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + ctx.getPackageName())));
				} catch (ActivityNotFoundException exception) {
					ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + ctx.getPackageName())));
				}
				return;
			}
		}
	}
}
