/*
 * Handles clicks on PackageActivity's controls, with the action number fixed at construction
 * choosing what happens. Action 0 goes back. Actions 1 to 3 record the chosen plan and open the
 * matching plan dialog with a DispatchTask callback and an ads flag. Any other value opens the
 * helper's link in a custom tab.
 */
package app.handler;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.DispatchTask;
import quarerix.ndcallhisto.rytogetan.ynumber.MyApplication;
import quarerix.ndcallhisto.rytogetan.ynumber.R;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.PackageActivity;

import androidx.browser.customtabs.CustomTabsIntent;

public final class PackageClickListener implements View.OnClickListener {

    public final int action;
    public final PackageActivity activity;

    public PackageClickListener(PackageActivity packageActivity, int i) {
        this.action = i;
        this.activity = packageActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        PackageActivity packageActivity = this.activity;
        switch (i) {
            case 0:
                packageActivity.onBackPressed();
                return;
            // Each plan action pairs a plan number with its own DispatchTask code (17, 18, 19) and
            // ads key (i11, i12, i13). selectedPlan is set before the dialog opens.
            case 1:
                packageActivity.selectedPlan = 1;
                DispatchTask feature3 = new DispatchTask(this, 17);
                packageActivity.planHandler.showWinDialog(feature3, MyApplication.isAdsEnabled("i11"));
                return;
            case 2:
                packageActivity.selectedPlan = 2;
                DispatchTask feature4 = new DispatchTask(this, 18);
                packageActivity.planHandler.showLoseDialog(feature4, MyApplication.isAdsEnabled("i12"));
                return;
            case 3:
                packageActivity.selectedPlan = 3;
                DispatchTask feature5 = new DispatchTask(this, 19);
                packageActivity.planHandler.showExitDialog(feature5, MyApplication.isAdsEnabled("i13"));
                return;
            default:
                // Any action above 3 opens packageActivity.helper.getLink(), parsed as a Uri, in a
                // custom tab tied to one browser package.
                CustomTabsIntent.Builder uriBuilder = new CustomTabsIntent.Builder(4);
                MultiDispatcher tabIntent = uriBuilder.build();
                ((Intent) tabIntent.target).setPackage("com.android.chrome");
                uriBuilder.setToolbarColor(packageActivity.getResources().getColor(R.color.adblue));
                tabIntent.openUri(packageActivity, Uri.parse(packageActivity.helper.getLink()));
                return;
        }
    }
}
