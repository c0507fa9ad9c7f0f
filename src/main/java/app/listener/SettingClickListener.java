/*
 * Routes clicks on SettingActivity's rows. Code 0 finishes the activity. Codes 1 and 2 open
 * OtherSettingActivity with an int extra "pos" of 0 and 1, and any other code opens it with "pos"
 * 2.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import quarerix.ndcallhisto.rytogetan.ynumber.optclass.OtherSettingActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.optclass.SettingActivity;

public final class SettingClickListener implements View.OnClickListener {
    public final int action;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1: {
                // The intent is built with the activity's activity field as its context, while
                // startActivity is called on SettingActivity itself.
                Intent intent = new Intent(activity.activity, OtherSettingActivity.class);
                intent.putExtra("pos", 0);
                activity.startActivity(intent);
                break;
            }
            case 2: {
                Intent intent = new Intent(activity.activity, OtherSettingActivity.class);
                intent.putExtra("pos", 1);
                activity.startActivity(intent);
                break;
            }
            default: {
                Intent intent = new Intent(activity.activity, OtherSettingActivity.class);
                intent.putExtra("pos", 2);
                activity.startActivity(intent);
                break;
            }
        }
    }
}
