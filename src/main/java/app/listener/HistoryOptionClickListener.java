/*
 * Handles clicks on HistoryOptionActivity's views, with one listener instance per action code. The
 * actions are going back, taking the ad-or-result path, opening a link in a custom tab, opening a
 * configured link and starting a countdown, or dismissing the timer dialog.
 */
package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import app.handler.MultiDispatcher;
import app.config.ConfigHelper;
import quarerix.ndcallhisto.rytogetan.ynumber.R;
import quarerix.ndcallhisto.rytogetan.ynumber.optclass.HistoryOptionActivity;

public final class HistoryOptionClickListener implements View.OnClickListener {
    public final int action;
    public final HistoryOptionActivity activity;

    public HistoryOptionClickListener(HistoryOptionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 1 to 4 all run the same showAdOrResult path, and any code above 6 dismisses
        // timerDialog.
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                HistoryOptionActivity.showAdOrResult(activity);
                break;
            case 2:
                HistoryOptionActivity.showAdOrResult(activity);
                break;
            case 3:
                HistoryOptionActivity.showAdOrResult(activity);
                break;
            case 4:
                HistoryOptionActivity.showAdOrResult(activity);
                break;
            case 5: {
                CustomTabsIntent.Builder tabBuilder = new CustomTabsIntent.Builder(4);
                MultiDispatcher customTabsIntent = tabBuilder.build();
                ((Intent) customTabsIntent.target).setPackage("com.android.chrome");
                tabBuilder.setToolbarColor(activity.getResources().getColor(R.color.white));
                customTabsIntent.openUri(activity.activity, Uri.parse(activity.adManager.getHistoryLinkUrl()));
                break;
            }
            case 6: {
                activity.waitingForAd = true;
                CustomTabsIntent.Builder tabBuilder = new CustomTabsIntent.Builder(4);
                MultiDispatcher customTabsIntent2 = tabBuilder.build();
                ((Intent) customTabsIntent2.target).setPackage("com.android.chrome");
                tabBuilder.setToolbarColor(activity.getResources().getColor(R.color.white));
                // The URL and the interval come from the config store keys "fb_bnr" and "fb_inr".
                // The interval is given in minutes, so "3" becomes 180,000 ms.
                customTabsIntent2.openUri(activity, Uri.parse(ConfigHelper.getStore().getValue("fb_bnr")));
                try {
                    HistoryOptionActivity.lastShownTime = Long.parseLong(ConfigHelper.getStore().getValue("fb_inr")) * 60000;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    // A non-numeric interval falls back to 120,000 ms, which is two minutes.
                    HistoryOptionActivity.lastShownTime = 120000;
                }
                // remainingMillis starts at the full interval and each timer tick then updates it.
                // lastShownTime is static, so every HistoryOptionActivity instance shares the
                // value.
                activity.remainingMillis = HistoryOptionActivity.lastShownTime;
                activity.countDownTimer = new HistoryCountdownTimer(activity, HistoryOptionActivity.lastShownTime);
                activity.countDownTimer.start();
                activity.adDialog.dismiss();
                break;
            }
            default:
                activity.timerDialog.dismiss();
                break;
        }
    }
}
