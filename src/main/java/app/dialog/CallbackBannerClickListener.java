package app.dialog;

import android.view.View;

/**
 * Banner area of an ad dialog whose action is a DispatchTask: opens a random banner link.
 */
public final class CallbackBannerClickListener implements View.OnClickListener {
    public final BannerClickListener banner;

    public CallbackBannerClickListener(AdManager adManager, int i) {
        this.banner = new BannerClickListener(adManager, i);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.banner.onClick(view);
    }
}
