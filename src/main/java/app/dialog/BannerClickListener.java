/*
 * Handles a tap on the banner area of the activity-ending dialogs built by AdManager's finishWith*
 * methods. It picks a random banner URL and opens it in a Custom Tab, leaving the dialog open.
 */
package app.dialog;

import android.view.View;

public final class BannerClickListener implements View.OnClickListener {
    /**
     * Dialog kind set by AdManager: 0 exit, 1 exit alt, 2 win, 3 lose, anything else promo.
     */
    public final int variant;
    public final AdManager adManager;

    public BannerClickListener(AdManager adManager, int i) {
        this.variant = i;
        this.adManager = adManager;
    }

    /**
     * Each of the five handlers runs these same steps: nothing happens when getRandomBanner
     * returns "", which it does when no non-empty banner entry is configured.
     */
    private void onClickPromo() {
        AdManager manager = this.adManager;
        String randomBanner = AdManager.getRandomBanner(manager);
        if (randomBanner == null || randomBanner.equalsIgnoreCase("")) {
            return;
        }
        AdManager.openLink(manager.context, randomBanner);
    }

    private void onClickLose() {
        AdManager manager = this.adManager;
        String randomBanner = AdManager.getRandomBanner(manager);
        if (randomBanner == null || randomBanner.equalsIgnoreCase("")) {
            return;
        }
        AdManager.openLink(manager.context, randomBanner);
    }

    private void onClickWin() {
        AdManager manager = this.adManager;
        String randomBanner = AdManager.getRandomBanner(manager);
        if (randomBanner == null || randomBanner.equalsIgnoreCase("")) {
            return;
        }
        AdManager.openLink(manager.context, randomBanner);
    }

    private void onClickExitAlt() {
        AdManager manager = this.adManager;
        String randomBanner = AdManager.getRandomBanner(manager);
        if (randomBanner == null || randomBanner.equalsIgnoreCase("")) {
            return;
        }
        AdManager.openLink(manager.context, randomBanner);
    }

    private void onClickExit() {
        AdManager manager = this.adManager;
        String randomBanner = AdManager.getRandomBanner(manager);
        if (randomBanner == null || randomBanner.equalsIgnoreCase("")) {
            return;
        }
        AdManager.openLink(manager.context, randomBanner);
    }

    /**
     * Dispatches on variant; the default branch covers 4 and any other value, though every branch
     * does the same work.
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
