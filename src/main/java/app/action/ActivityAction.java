package app.action;

import android.app.Activity;
import android.content.Intent;

import quarerix.ndcallhisto.rytogetan.ynumber.acti.ResultActivity;

/**
 * Runs after a purchase is acknowledged or consumed (12/13 NewPack screens, 14 PayActivity, 15/16 sliders):
 * opens ResultActivity once and finishes the screen.
 */
public class ActivityAction implements Runnable {
    public final Activity host;
    public final int kind;

    public ActivityAction(Activity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!host.isFinishing()) {
            host.startActivity(new Intent(host, ResultActivity.class));
            host.finish();
        }
    }
}
