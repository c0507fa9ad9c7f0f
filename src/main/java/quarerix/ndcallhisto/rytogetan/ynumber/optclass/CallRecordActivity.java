/*
 * Shows the call-record screen. onCreate adds a CallRecordFragment under the tag "hello". The
 * options menu swaps the start and stop items and opens RecycleActivity or SettingActivity. The
 * first back press goes through AdManager's exit dialog.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.optclass;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.BackStackRecord;

import quarerix.ndcallhisto.rytogetan.ynumber.MyApplication;
import quarerix.ndcallhisto.rytogetan.ynumber.R;

import app.config.ConfigHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.AdManager;

import listener.CallRecordFragment;

public class CallRecordActivity extends AppCompatActivity {

    /**
     * Both stay null until onCreateOptionsMenu runs, and onOptionsItemSelected dereferences them
     * for the start and stop ids.
     */
    public MenuItem menuItemStart, menuItemStop;
    public CallRecordActivity activity;
    public boolean backPressed = false;
    public AdManager adHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);
        activity = this;
        getSharedPreferences(getPackageName(), 0);

        BackStackRecord transaction = new BackStackRecord(getSupportFragmentManager());
        transaction.doAddOp(R.id.prefsFragment1, new CallRecordFragment(), "hello", 1);
        transaction.commitInternal(false);
    }

    @Override
    public final void onBackPressed() {
        // adHelper is created here, so it is null before the first back press, and every press
        // builds a new one.
        adHelper = new AdManager(activity, 0);
        if (!backPressed) {
            backPressed = true;
            ConfigHelper.countClick(true);
            boolean showAd = MyApplication.isAdsEnabled("ri12");
            adHelper.finishWithExitDialogAlt(this, showAd);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the options menu
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        menuItemStart = menu.findItem(R.id.recordStart);
        menuItemStop = menu.findItem(R.id.recordStop);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent intent;

        switch (menuItem.getItemId()) {
            case R.id.recordStart:
                // Start and stop only swap which of the two menu items is visible; this method
                // changes nothing else.
                menuItemStop.setVisible(true);
                menuItemStart.setVisible(false);
                break;

            case R.id.recordStop:
                menuItemStop.setVisible(false);
                menuItemStart.setVisible(true);
                break;

            case R.id.recordList:
                intent = new Intent(activity, RecycleActivity.class);
                startActivity(intent);
                break;
            case R.id.recordSetting:
                intent = new Intent(activity, SettingActivity.class);
                startActivity(intent);
        }
        // true is returned for every id, unmatched ones included, so each selection counts as
        // handled.
        return true;
    }
}
