/*
 * Caller-info screen. onCreate wires the back icon through ScreenClickListener index 10 and adds a
 * CallerInfoFragment to the prefsFragment container. On API 23 and later it also opens the system
 * write-settings page when the app may not modify system settings. The first back press shows
 * AdManager's promo dialog.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.optclass;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ImageView;

import androidx.fragment.app.BackStackRecord;

import quarerix.ndcallhisto.rytogetan.ynumber.MyApplication;
import quarerix.ndcallhisto.rytogetan.ynumber.R;

import app.config.ConfigHelper;
import app.handler.ScreenClickListener;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.AdManager;

import listener.CallerInfoFragment;
import listener.CallerInfoListener;

public class Caller_info_activity extends AppCompatActivity implements CallerInfoListener {
    public Caller_info_activity activity;
    public boolean backPressed = false;
    public AdManager adHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caller_info);      activity = this;

        ImageView ivBack = findViewById(R.id.callerBack);
        ivBack.setOnClickListener(new ScreenClickListener(this,10));

        Context context = activity;
        context.getSharedPreferences(context.getPackageName(), 0);

        BackStackRecord transaction = new BackStackRecord(getSupportFragmentManager());
        transaction.doAddOp(R.id.prefsFragment, new CallerInfoFragment(), null, 2);
        transaction.commitInternal(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // canWrite exists from API 23, hence the version guard. The "package:" URI opens this
            // app's own entry on the settings page.
            if (!Settings.System.canWrite(this)) {
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + this.getPackageName()));
                startActivity(intent);
            }
        }
    }
    @Override
    public final void onBackPressed() {
        // The helper is built on each press, so adHelper is null until the user first presses
        // back.
        adHelper = new AdManager(activity, 0);
        if (!backPressed) {
            backPressed = true;
            ConfigHelper.countClick(true);
            boolean showAd = MyApplication.isAdsEnabled("ri13");
            adHelper.finishWithPromoDialog(this, showAd);
        }
    }
}
