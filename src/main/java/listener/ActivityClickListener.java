/*
 * Handles Bank_service_activity buttons by action. Action 0 runs the back press, and every other
 * value opens the bank banner link from settings through AdManager.openLink.
 */
package listener;

import android.view.View;

import app.dialog.AdManager;
import quarerix.ndcallhisto.rytogetan.ynumber.optclass.Bank_service_activity;

/**
 * Clicks of Bank_service_activity: 0 back, 1 the bank banner link.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int action;
    public final Bank_service_activity activity;

    public ActivityClickListener(Bank_service_activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (action == 0) {
            activity.onBackPressed();
        } else {
            // Any action other than 0 lands here, not only 1.
            AdManager.openLink(activity, activity.settings.getBankBannerLink());
        }
    }
}
