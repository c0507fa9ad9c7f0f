/*
 * Counts down on behalf of HistoryOptionActivity in one-second ticks and copies the time left into
 * its remainingMillis on each tick. When time runs out it dismisses adDialog and sets adLoaded. If
 * the activity's finishing flag is set, it also opens ResultActivity and finishes the activity.
 */
package app.listener;

import android.content.Intent;
import android.os.CountDownTimer;

import quarerix.ndcallhisto.rytogetan.ynumber.acti.ResultActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.optclass.HistoryOptionActivity;

public final class HistoryCountdownTimer extends CountDownTimer {
    public final HistoryOptionActivity activity;

    public HistoryCountdownTimer(HistoryOptionActivity activity, long millisInFuture) {
        super(millisInFuture, 1000);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        HistoryOptionActivity delActivity = this.activity;
        delActivity.adDialog.dismiss();
        delActivity.adLoaded = true;
        if (delActivity.finishing) {
            delActivity.startActivity(new Intent(delActivity, ResultActivity.class));
            delActivity.finish();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.activity.remainingMillis = millisUntilFinished;
    }
}
