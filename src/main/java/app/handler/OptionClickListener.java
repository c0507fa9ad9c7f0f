/*
 * One listener class serves the option screen's buttons, and the action code chooses the
 * behaviour. Code 0 opens a link from the config store in a custom tab, 1 shares the app's store
 * link through a chooser, and 2 opens the privacy policy link from preferences. Code 3 opens the
 * store page with a web fallback. Codes 4, 5 and any other value set the static
 * OptionActivity.selected, then ask clickHandler to show a dialog with a DispatchTask and an ads
 * flag.
 */
package app.handler;

import quarerix.ndcallhisto.rytogetan.ynumber.R;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import app.ui.DispatchTask;
import app.config.ConfigHelper;
import quarerix.ndcallhisto.rytogetan.ynumber.MyApplication;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.OptionActivity;

import androidx.browser.customtabs.CustomTabsIntent;

public final class OptionClickListener implements View.OnClickListener {
   public final int action;
   public final OptionActivity activity;

   public OptionClickListener(OptionActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Every branch works on this one activity reference; the branches end with break, and
      // nothing runs after the switch.
      OptionActivity optionActivity = this.activity;
      switch (this.action) {
         case 0:
            CustomTabsIntent.Builder customTabMgr = new CustomTabsIntent.Builder(4);
            MultiDispatcher intentBuilder = customTabMgr.build();
            ((Intent) intentBuilder.target).setPackage("com.android.chrome");
            customTabMgr.setToolbarColor(optionActivity.getResources().getColor(R.color.adblue));
            // The URL is looked up in the config store on every click, so a changed value is used
            // without recreating the listener.
            intentBuilder.openUri(optionActivity, Uri.parse(ConfigHelper.getStore().getValue("HOst")));
            break;
         case 1:
            Intent shareIntent = new Intent();
            shareIntent.setAction("android.intent.action.SEND");
            // The package name is added at run time, so the shared link names the listing of the
            // installed build.
            shareIntent.putExtra("android.intent.extra.TEXT", "Call Detail : Call History\nThis app is easily find call details of any number and also get whatsapp chats,SMS details etc...Check below link\n http://play.google.com/store/apps/details?id=" + optionActivity.getPackageName());
            shareIntent.setType("text/plain");
            optionActivity.startActivity(Intent.createChooser(shareIntent, "share"));
            break;
         case 2:
            // A missing privacy link reads as "", and the click then does nothing; a link that no
            // app can handle throws, and the exception is caught and printed.
            if (!((SharedPreferences) optionActivity.preferenceHelper.data).getString("privacy_policy_link", "").equalsIgnoreCase("")) {
               try {
                  optionActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((SharedPreferences) optionActivity.preferenceHelper.data).getString("privacy_policy_link", ""))));
               } catch (Exception exception) {
                  exception.printStackTrace();
               }
            }
            break;
         case 3:
            try {
               optionActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + optionActivity.getPackageName())));
            } catch (ActivityNotFoundException exception) {
               // When no app handles the "market:" scheme, ActivityNotFoundException sends the
               // same listing to an https address instead.
               optionActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + optionActivity.getPackageName())));
            }
            break;
         case 4:
            // selected is static, so it is shared by every OptionActivity and outlives this
            // instance. Each tool pairs a task code (14 to 16) with a flag key (i2 to i4).
            OptionActivity.selected = "id";
            optionActivity.clickHandler.showLoseDialog(new DispatchTask(this, 14), MyApplication.isAdsEnabled("i2"));
            break;
         case 5:
            OptionActivity.selected = "his";
            optionActivity.clickHandler.showExitDialog(new DispatchTask(this, 15), MyApplication.isAdsEnabled("i3"));
            break;
         default:
            // Every code above 5, not only 6, reaches this branch, so an unexpected action value
            // still selects "historypro" and shows this dialog.
            OptionActivity.selected = "historypro";
            optionActivity.clickHandler.showExitDialogAlt(new DispatchTask(this, 16), MyApplication.isAdsEnabled("i4"));
      }

   }
}
