package app.listener;

import android.view.View;

import app.dialog.AdManager;
import app.ui.DispatchTask;
import quarerix.ndcallhisto.rytogetan.ynumber.MyApplication;
import quarerix.ndcallhisto.rytogetan.ynumber.optclass.CallHistoryActivity;

/**
 * Clicks of the call-history screen: 0 the flag icon opens the country list, 1 joins the chosen country's dial
 * code and the number entered and goes through the ad gate to DispatchTask 21, 2 opens the history banner link.
 */
public final class CallHistoryClickListener implements View.OnClickListener {
    public final int action;
    public final CallHistoryActivity activity;

    public CallHistoryClickListener(CallHistoryActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.countrySpinner.performClick();
                return;
            case 1:
                activity.countryCode = activity.countries.get(activity.countrySpinner.getSelectedItemPosition()).getCode()
                        + activity.searchField.getText().toString().trim();
                activity.adHelper.showWinDialog(new DispatchTask(this, 21), MyApplication.isAdsEnabled("i5"));
                return;
            default:
                AdManager.openLink(activity, activity.settings.getHistoryBannerLink());
        }
    }
}
