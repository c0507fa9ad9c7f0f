/*
 * Attached by AdManager's finishWith* methods to the close control of each activity-ending ad
 * dialog, holding the dialog and the activity it must end.
 */
package app.dialog;

import app.config.ConfigHelper;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Close handler for the dialogs that end an activity. It dismisses the dialog, calls setBackClickCount(1),
 * finishes the activity, then may open a banner. The variant numbering matches DelayedTask.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int variant;
    public final AdManager adManager;
    /**
     * Dialog dismissed on tap; it was shown non-cancelable, so this listener is what closes it.
     */
    public final Dialog dialog;
    /**
     * Activity finished on tap, after the dialog has been dismissed.
     */
    public final Activity activity;

    public DialogDismissListener(AdManager adManager, Dialog dialog, Activity activity, int i) {
        this.variant = i;
        this.adManager = adManager;
        this.dialog = dialog;
        this.activity = activity;
    }

    /**
     * Order matters: dismissing before finish removes the dialog window before the activity that
     * owns it ends. The four other handlers repeat these steps exactly.
     */
    private void onClickPromo() {
        this.dialog.dismiss();
        // checkBackClickCount passes setBackClickCount the stored back-click count plus one; here it always gets 1.
        ConfigHelper.setBackClickCount(1);
        this.activity.finish();
        // Only a "package_unity_id" equal to "1", ignoring case, opens a random banner after
        // finishing; any other value just closes and finishes, and "" from getRandomBanner also
        // skips the link.
        if (ConfigHelper.getStore().getValue("package_unity_id").equalsIgnoreCase("1")) {
            AdManager manager = this.adManager;
            String randomBanner = AdManager.getRandomBanner(manager);
            if (randomBanner == null || randomBanner.equalsIgnoreCase("")) {
                return;
            }
            AdManager.openLink(manager.context, randomBanner);
        }
    }

    private void onClickLose() {
        this.dialog.dismiss();
        ConfigHelper.setBackClickCount(1);
        this.activity.finish();
        if (ConfigHelper.getStore().getValue("package_unity_id").equalsIgnoreCase("1")) {
            AdManager manager = this.adManager;
            String randomBanner = AdManager.getRandomBanner(manager);
            if (randomBanner == null || randomBanner.equalsIgnoreCase("")) {
                return;
            }
            AdManager.openLink(manager.context, randomBanner);
        }
    }

    private void onClickWin() {
        this.dialog.dismiss();
        ConfigHelper.setBackClickCount(1);
        this.activity.finish();
        if (ConfigHelper.getStore().getValue("package_unity_id").equalsIgnoreCase("1")) {
            AdManager manager = this.adManager;
            String randomBanner = AdManager.getRandomBanner(manager);
            if (randomBanner == null || randomBanner.equalsIgnoreCase("")) {
                return;
            }
            AdManager.openLink(manager.context, randomBanner);
        }
    }

    private void onClickExitAlt() {
        this.dialog.dismiss();
        ConfigHelper.setBackClickCount(1);
        this.activity.finish();
        if (ConfigHelper.getStore().getValue("package_unity_id").equalsIgnoreCase("1")) {
            AdManager manager = this.adManager;
            String randomBanner = AdManager.getRandomBanner(manager);
            if (randomBanner == null || randomBanner.equalsIgnoreCase("")) {
                return;
            }
            AdManager.openLink(manager.context, randomBanner);
        }
    }

    private void onClickExit() {
        this.dialog.dismiss();
        ConfigHelper.setBackClickCount(1);
        this.activity.finish();
        if (ConfigHelper.getStore().getValue("package_unity_id").equalsIgnoreCase("1")) {
            AdManager manager = this.adManager;
            String randomBanner = AdManager.getRandomBanner(manager);
            if (randomBanner == null || randomBanner.equalsIgnoreCase("")) {
                return;
            }
            AdManager.openLink(manager.context, randomBanner);
        }
    }

    /**
     * Dispatches on variant; 0 to 3 pick named branches and any other value the promo branch, and
     * all branches behave alike.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                onClickExit();
                return;
            case 1:
                onClickExitAlt();
                return;
            case 2:
                onClickWin();
                return;
            case 3:
                onClickLose();
                return;
            default:
                onClickPromo();
                return;
        }
    }
}
