/*
 * Checks four runtime permissions, requests the missing ones for the current API level under code
 * 1011, and then adds BatteryInfoFragment whatever the outcome. onRequestPermissionsResult checks
 * the same per-level sets again and opens showPermissionRationale if any is still denied, so both
 * checks must be changed together. The first back press starts the exit dialog through
 * finishWithExitDialogAlt, and later presses do nothing.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.optclass;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import quarerix.ndcallhisto.rytogetan.ynumber.MyApplication;
import quarerix.ndcallhisto.rytogetan.ynumber.R;

import app.config.ConfigHelper;
import app.handler.ScreenClickListener;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.dialog.AdManager;

import app.listener.DialogActionListener;
import app.listener.DialogButtonListener;
import app.listener.BatteryInfoFragment;

/**
 * Hosts BatteryInfoFragment and requests permissions that depend on the API level.
 */
public class System_usage_activity extends AppCompatActivity {
    public System_usage_activity activity;
    /**
     * Latch so repeated back presses trigger the exit dialog only once.
     */
    public boolean exitPending = false;
    public AdManager exitHelper;

     @Override
     public final void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_system_usage);
         activity = this;
         exitHelper = new AdManager(this,0);
         ImageView back_iv = findViewById(R.id.back_iu);
         back_iv.setOnClickListener(new ScreenClickListener(this,13));
         activity.getSharedPreferences(activity.getPackageName(), MODE_PRIVATE);
         // Every status is read once before branching, even though each API level uses only some
         // of them.
         int Granted1 = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
         int Granted2 = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);
         int Granted3 = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
         int Granted4 = ContextCompat.checkSelfPermission(activity, "android.permission.RECEIVE_BOOT_COMPLETED");
         // API 33 and up asks for camera only. API 30 to 32 asks for storage and camera. API 23 to
         // 29 asks for all four. All use code 1011. Below 23 nothing is requested, since permissions
         // are granted at install time there.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
             if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                 if (Granted3 != PackageManager.PERMISSION_GRANTED) {
                     ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 1011);
                 }
             } else if (Granted1 != PackageManager.PERMISSION_GRANTED || Granted3 != PackageManager.PERMISSION_GRANTED) {
                 ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1011);
             }
         } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
             if (Granted1 != PackageManager.PERMISSION_GRANTED || Granted2 != PackageManager.PERMISSION_GRANTED || Granted3 != PackageManager.PERMISSION_GRANTED || Granted4 != PackageManager.PERMISSION_GRANTED) {
                 ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                         Manifest.permission.CAMERA, "android.permission.RECEIVE_BOOT_COMPLETED"}, 1011);
             }
         }
         FragmentManager fm = getSupportFragmentManager();
         // The transaction is built directly on BackStackRecord with tag "hello" and committed
         // through commitInternal(false), the path a plain commit() takes.
         BackStackRecord ft = new BackStackRecord(fm);
         ft.doAddOp(R.id.system_usage_fr, new BatteryInfoFragment(), "hello", 1);
         ft.commitInternal(false);
     }

    /**
     * Only reached from onRequestPermissionsResult. "Open Setting" goes to
     * DialogActionListener(this, 1), and "Cancel" goes to DialogButtonListener(2).
     */
    public final void showPermissionRationale() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        AlertController.AlertParams alert = alertDialog.P;
        alert.mTitle = "Permission needed";
        alert.mMessage = "Storage permission needed for accessing photos";
        DialogActionListener r = new DialogActionListener(this, 1);
        alert.mPositiveButtonText = "Open Setting";
        alert.mPositiveButtonListener = r;
        DialogButtonListener s = new DialogButtonListener(2);
        alert.mNegativeButtonText = "Cancel";
        alert.mNegativeButtonListener = s;
        alertDialog.create().show();
    }

    @Override
    public final void onBackPressed() {
        if (!exitPending) {
            exitPending = true;
            ConfigHelper.countClick(true);
            // Unlike the other activities here, this exit uses finishWithExitDialogAlt with the
            // "ri8" flag.
            exitHelper.finishWithExitDialogAlt(this, MyApplication.isAdsEnabled("ri8"));
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are passed to super only.
        if (requestCode == 1011) {
            // The status is read again rather than taken from grantResults, so earlier denials
            // count too. For example, on API 31 with camera granted but storage denied, the
            // rationale still appears.
            int Granted1 = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            int Granted2 = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);
            int Granted3 = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
            int Granted4 = ContextCompat.checkSelfPermission(activity, "android.permission.RECEIVE_BOOT_COMPLETED");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (Granted3 != PackageManager.PERMISSION_GRANTED) {
                        showPermissionRationale();
                    }
                } else if (Granted1 != PackageManager.PERMISSION_GRANTED || Granted3 != PackageManager.PERMISSION_GRANTED) {
                    showPermissionRationale();
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On API 23 to 29, any one of the four still missing shows the rationale; below
                // API 23 it never appears.
                if (Granted1 != PackageManager.PERMISSION_GRANTED || Granted2 != PackageManager.PERMISSION_GRANTED || Granted3 != PackageManager.PERMISSION_GRANTED || Granted4 != PackageManager.PERMISSION_GRANTED)
                    showPermissionRationale();
            }
        }
    }
}
