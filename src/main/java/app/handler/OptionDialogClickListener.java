/*
 * Click listener shared by dialogs on two screens; the action code decides how the owner and
 * payload are cast. Code 0 treats them as an OptionActivity and a Dialog, dismissing the dialog
 * and finishing the activity. Code 1 treats them as a SplashActivity and an AdManager and opens
 * the picked banner URL in a custom tab. Any other code dismisses the Dialog payload and calls
 * openNextScreen on the SplashActivity.
 */
package app.handler;

import quarerix.ndcallhisto.rytogetan.ynumber.R;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.AdManager;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.OptionActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.SplashActivity;

import androidx.browser.customtabs.CustomTabsIntent;

public final class OptionDialogClickListener implements View.OnClickListener {
   public final int action;
   public final AppCompatActivity activity;
   public final Object payload;

   public OptionDialogClickListener(AppCompatActivity activity, Object payload, int action) {
      this.action = action;
      this.activity = activity;
      this.payload = payload;
   }

   @Override
   public final void onClick(View view) {
      AppCompatActivity owner = this.activity;
      Object target = this.payload;
      String bannerUrl;
      switch (this.action) {
         // A wrong owner or payload type for the chosen code throws ClassCastException at the
         // cast, so the creator must pair them to match the code.
         case 0:
            ((Dialog)target).dismiss();
            ((OptionActivity)owner).finish();
            break;
         case 1:
            bannerUrl = ((AdManager)target).pickBanner();
            // When pickBanner returns null there is nothing to open, and the click does nothing.
            if (bannerUrl != null) {
               CustomTabsIntent.Builder customTabMgr = new CustomTabsIntent.Builder(4);
               MultiDispatcher intentBuilder = customTabMgr.build();
               ((Intent) intentBuilder.target).setPackage("com.android.chrome");
               SplashActivity splashActivity = (SplashActivity)owner;
               customTabMgr.setToolbarColor(splashActivity.activity.getResources().getColor(R.color.adblue));
               // The tab is opened from the splash activity's activity field, not from the owner
               // itself.
               intentBuilder.openUri(splashActivity.activity, Uri.parse(bannerUrl));
            }
            break;
         default:
            ((Dialog)target).dismiss();
            int defaultValue = SplashActivity.DEFAULT_VALUE;
            ((SplashActivity)owner).openNextScreen();
      }

   }
}
