/*
 * Runnable posted through a Handler by AdManager's finishWith* methods when "package_unity_id"
 * matches "2". After the "package_mbanner" delay it opens one random banner URL in a Custom Tab.
 * The activity has already finished by then, so the link is opened with AdManager's stored
 * context.
 */
package app.dialog;

import android.content.Context;

public final class DelayedTask implements Runnable {
    /**
     * Dialog kind the task was scheduled for: 0 exit, 1 exit alt, 2 win, 3 lose, anything else
     * promo.
     */
    public final int variant;
    public final AdManager adManager;

    public DelayedTask(AdManager adManager, int i) {
        this.variant = i;
        this.adManager = adManager;
    }

    /**
     * Skips when the manager's context is null; otherwise it opens a random banner, or does
     * nothing when getRandomBanner returns "". The other four run* handlers repeat these steps.
     */
    private void runAfterPromoDialog() {
        Context context = this.adManager.context;
        if (context != null) {
            String randomBanner = AdManager.getRandomBanner(this.adManager);
            if (randomBanner == null || randomBanner.equalsIgnoreCase("")) {
                return;
            }
            AdManager.openLink(this.adManager.context, randomBanner);
        }
    }

    private void runAfterLoseDialog() {
        Context context = this.adManager.context;
        if (context != null) {
            String randomBanner = AdManager.getRandomBanner(this.adManager);
            if (randomBanner == null || randomBanner.equalsIgnoreCase("")) {
                return;
            }
            AdManager.openLink(this.adManager.context, randomBanner);
        }
    }

    private void runAfterWinDialog() {
        Context context = this.adManager.context;
        if (context != null) {
            String randomBanner = AdManager.getRandomBanner(this.adManager);
            if (randomBanner == null || randomBanner.equalsIgnoreCase("")) {
                return;
            }
            AdManager.openLink(this.adManager.context, randomBanner);
        }
    }

    private void runAfterExitAltDialog() {
        Context context = this.adManager.context;
        if (context != null) {
            String randomBanner = AdManager.getRandomBanner(this.adManager);
            if (randomBanner == null || randomBanner.equalsIgnoreCase("")) {
                return;
            }
            AdManager.openLink(this.adManager.context, randomBanner);
        }
    }

    private void runAfterExitDialog() {
        Context context = this.adManager.context;
        if (context != null) {
            String randomBanner = AdManager.getRandomBanner(this.adManager);
            if (randomBanner == null || randomBanner.equalsIgnoreCase("")) {
                return;
            }
            AdManager.openLink(this.adManager.context, randomBanner);
        }
    }

    /**
     * Runs on the Looper of the thread that created the posting Handler. Variants 0 to 3 pick
     * named branches and any other value the promo branch, with the same result in each.
     */
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                runAfterExitDialog();
                return;
            case 1:
                runAfterExitAltDialog();
                return;
            case 2:
                runAfterWinDialog();
                return;
            case 3:
                runAfterLoseDialog();
                return;
            default:
                runAfterPromoDialog();
                return;
        }
    }
}
