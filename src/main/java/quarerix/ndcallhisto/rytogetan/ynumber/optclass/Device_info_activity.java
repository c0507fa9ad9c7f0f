/*
 * Device-info screen. onCreate wires the back icon, asks for a set of permissions that depends on
 * the SDK level under request code 1011, and adds a DeviceInfoFragment tagged "hello". The result
 * handler checks the same set for the same SDK level again. If any is still missing, it shows a
 * dialog that offers the settings page. On the first back press the code picks one of three
 * outcomes: finish at once, post a delayed banner task, or show a full-screen exit dialog. The
 * choice uses the ads flag, config values and AdManager's back-click count.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.optclass;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.BackStackRecord;

import quarerix.ndcallhisto.rytogetan.ynumber.MyApplication;
import quarerix.ndcallhisto.rytogetan.ynumber.R;

import app.config.ConfigHelper;
import app.handler.ScreenClickListener;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import config.ConfigValues;

import app.dialog.AdManager;
import app.dialog.BannerClickListener;
import app.dialog.DelayedTask;
import app.dialog.DialogDismissListener;

import listener.CancelClickListener;
import listener.DeviceInfoFragment;
import listener.SettingsClickListener;

public class Device_info_activity extends AppCompatActivity {
    public Device_info_activity activity;
    /**
     * Guards onBackPressed so only the first press runs the exit logic.
     */
    public boolean backPressed = false;

    public AdManager adHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
            activity = this;
            adHelper = new AdManager(this, 0);
            ImageView ivBack = findViewById(R.id.infoBack);
            ivBack.setOnClickListener(new ScreenClickListener(this, 11));

        Context context = activity;
        context.getSharedPreferences(context.getPackageName(), 0);
        // The variables go by the code, not by their names: write holds READ_EXTERNAL_STORAGE,
        // read holds READ_PHONE_STATE and call holds CAMERA.
        int write = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int read =ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);
        int call = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        int rec_boot = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECEIVE_BOOT_COMPLETED);
        int blutooth = ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT);

        // Each API tier asks for a different set. API 33 and up asks for camera, boot and
        // Bluetooth connect. API 30 to 32 asks for storage read and camera. API 23 to 29 asks for
        // storage, phone state, camera and boot. Below 23 nothing is asked.
        if (Build.VERSION.SDK_INT >= 33) {
            if ( call != PackageManager.PERMISSION_GRANTED || rec_boot != PackageManager.PERMISSION_GRANTED || blutooth != PackageManager.PERMISSION_GRANTED ) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,Manifest.permission.RECEIVE_BOOT_COMPLETED,Manifest.permission.BLUETOOTH_CONNECT}, 1011);
            }
        } else if (Build.VERSION.SDK_INT >= 30) {
            if ( write != PackageManager.PERMISSION_GRANTED || call != PackageManager.PERMISSION_GRANTED ) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA}, 1011);
            }
        } else if (Build.VERSION.SDK_INT >= 23) {
            if (write != PackageManager.PERMISSION_GRANTED  || read != PackageManager.PERMISSION_GRANTED || call != PackageManager.PERMISSION_GRANTED || rec_boot != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.READ_PHONE_STATE,Manifest.permission.CAMERA,Manifest.permission.RECEIVE_BOOT_COMPLETED}, 1011);
            }
        }

        BackStackRecord transaction = new BackStackRecord(getSupportFragmentManager());
        transaction.doAddOp(R.id.prefsFragment, new DeviceInfoFragment(), "hello", 1);
        transaction.commitInternal(false);
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // The tiers mirror onCreate, so a change to one permission set must be made in both
        // places. All five checks are read again after the user answers.
        if (i == 1011) {
            int write = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            int read =ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);
            int call = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
            int rec_boot = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECEIVE_BOOT_COMPLETED);
            int blutooth = ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT);

            if (Build.VERSION.SDK_INT >= 33) {
                if ( call != PackageManager.PERMISSION_GRANTED || rec_boot != PackageManager.PERMISSION_GRANTED || blutooth != PackageManager.PERMISSION_GRANTED ) {
                    showStoragePermissionDialog();
                }
            } else if (Build.VERSION.SDK_INT >= 30) {
                if ( write != PackageManager.PERMISSION_GRANTED || call != PackageManager.PERMISSION_GRANTED ) {
                    showStoragePermissionDialog();
                }
            } else if (Build.VERSION.SDK_INT >= 23) {
                if (write != PackageManager.PERMISSION_GRANTED  || read != PackageManager.PERMISSION_GRANTED || call != PackageManager.PERMISSION_GRANTED || rec_boot != PackageManager.PERMISSION_GRANTED) {
                    showStoragePermissionDialog();
                }
            }


        }
    }
    /**
     * A new dialog is built on each call. The positive button goes to SettingsClickListener index
     * 0 and the negative one to CancelClickListener index 0.
     */
    public final void showStoragePermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertController.AlertParams params = builder.P;
        params.mTitle = "Permission needed";
        params.mMessage = "Storage permission needed for accessing photos";
        params.mPositiveButtonText = "Open Setting";
        params.mPositiveButtonListener = new SettingsClickListener(this,0);
        params.mNegativeButtonText = "Cancel";
        params.mNegativeButtonListener = new CancelClickListener(0);
        builder.create().show();
    }

    @Override
    public final void onBackPressed() {
        if (!backPressed) {
            backPressed = true;
            ConfigHelper.countClick(true);
            AdManager manager = adHelper;
            boolean showAd = MyApplication.isAdsEnabled("ri9");
            // When matches reports the banner key as "", the whole ad branch is skipped and the
            // activity finishes at the end.
            if (!ConfigValues.matches("package_unity_banner", "")) {
                // With ads enabled for this screen the activity simply closes. The delayed and
                // dialog paths below run only when the flag is off.
                if (showAd) {
                    finish();
                    return;
                }
                // When checkBackClickCount is false, control falls through to the plain finish()
                // at the end.
                if (AdManager.checkBackClickCount()) {
                    // show the banner after a configured delay instead of the exit dialog
                    if (ConfigValues.matches("package_unity_id", "2")) {
                        // The activity finishes first and the back-click count is set to 1.
                        // DelayedTask is then posted after the millisecond count stored under the
                        // package_mbanner key; a non-numeric value makes parseLong throw.
                        finish();
                        ConfigHelper.setBackClickCount(1);
                        new Handler().postDelayed(new DelayedTask(manager, 0), Long.parseLong(ConfigHelper.getStore().getValue("package_mbanner")));
                        return;
                    }
                    // full screen exit dialog with a banner and a close button
                    Context context = manager.context;
                    Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    dialog.requestWindowFeature(1);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    // Not cancelable, so back does not dismiss it; in the code shown, the close
                    // view's DialogDismissListener is the way out.
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.ad_exit);
                    RelativeLayout bannerView = (RelativeLayout) dialog.findViewById(R.id.adBanner);
                    TextView closeView = (TextView) dialog.findViewById(R.id.adClose);
                    ((TextView) dialog.findViewById(R.id.adText))
                            .startAnimation(AnimationUtils.loadAnimation(context, R.anim.pulsenew));
                    // A banner tap goes to BannerClickListener. A close tap hands both the dialog
                    // and this activity to DialogDismissListener.
                    bannerView.setOnClickListener(new BannerClickListener(manager, 0));
                    closeView.setOnClickListener(new DialogDismissListener(manager, dialog, this, 0));
                    dialog.show();
                    // Returning here keeps the activity open while the dialog is shown.
                    return;
                }
            }
            // Reached when no ad path applies, that is when the banner key matches "" or the
            // back-click check fails.
            finish();
        }
    }
}
