/*
 * Dispatches CheckBankBalance buttons by action: going back, opening the bank banner link, or
 * calling one of the activity's two stored numbers. Any action above 2 dials the customerName
 * field.
 */
package listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.dialog.AdManager;
import quarerix.ndcallhisto.rytogetan.ynumber.optclass.CheckBankBalance;

/**
 * Clicks of CheckBankBalance: 0 back, 1 the bank banner link, 2 call the enquiry number,
 * 3 call the customer-care number.
 */
public final class CheckBankClickListener implements View.OnClickListener {
    public final int action;
    public final CheckBankBalance activity;

    public CheckBankClickListener(CheckBankBalance activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                AdManager.openLink(activity, activity.settings.getBankBannerLink());
                break;
            case 2:
                // ACTION_CALL dials at once instead of opening the dialer, so the app needs the
                // CALL_PHONE permission, or startActivity throws a SecurityException.
                activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + activity.enquiry)));
                break;
            default:
                // The customerName field is used as the number to dial.
                activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + activity.customerName)));
                break;
        }
    }
}
