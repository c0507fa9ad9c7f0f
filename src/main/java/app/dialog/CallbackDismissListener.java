package app.dialog;

import android.app.Dialog;
import android.view.View;

import app.ui.DispatchTask;
import app.config.ConfigHelper;

/**
 * Close button of an ad dialog whose action is a DispatchTask: dismisses the dialog, calls setClickCount(1), runs the queued
 * task, then opens a banner when "package_unity_id" equals "1".
 */
public final class CallbackDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final DispatchTask queued;
    public final BannerClickListener banner;

    public CallbackDismissListener(AdManager adManager, Dialog dialog, DispatchTask queued, int i) {
        this.dialog = dialog;
        this.queued = queued;
        this.banner = new BannerClickListener(adManager, i);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
        ConfigHelper.setClickCount(1);
        this.queued.run();
        if (ConfigHelper.getStore().getValue("package_unity_id").equalsIgnoreCase("1")) {
            this.banner.onClick(view);
        }
    }
}
