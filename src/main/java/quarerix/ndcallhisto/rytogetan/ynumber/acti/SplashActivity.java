/*
 * Opens the app. It saves BankModel.euaicn to shared preferences and checks for a Wi-Fi or mobile
 * connection. Online, it shows a loading dialog that cannot be cancelled, starts ConfigLoadTask
 * and asks the install referrer client for a result, which always ends in
 * onInstallReferrerSetupFinished, either at once or after a service bind. Offline, it only shows a
 * toast and stays on this screen. openNextScreen dismisses the dialog, picks the next activity
 * from the stored "ads_id" and finishes. showUnityBannerDialog and showNativeBanner lead there
 * too.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.acti;

import quarerix.ndcallhisto.rytogetan.ynumber.R;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.dialog.ActivityHelper;
import app.dialog.AdManager;
import app.dialog.Launcher;
import app.dialog.ProductBuilder;
import app.handler.ConfigLoadTask;
import app.handler.MultiDispatcher;
import app.handler.OptionDialogClickListener;
import app.network.NetworkChecker;
import app.util.LoadingDialog;
import app.util.TextUtil;
import app.config.ConfigHelper;

import quarerix.ndcallhisto.rytogetan.ynumber.model.BankModel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import java.util.List;

import com.android.installreferrer.api.InstallReferrerClientImpl;
import com.android.installreferrer.api.InstallReferrerServiceConnection;
import com.android.installreferrer.api.InstallReferrerStateListener;

/**
 * Entry screen. It stores a value, checks connectivity, shows a blocking loading dialog, starts
 * config loading and queries the install referrer. It implements InstallReferrerStateListener so that
 * onInstallReferrerSetupFinished receives the referrer connection results.
 */
public class SplashActivity extends AppCompatActivity implements InstallReferrerStateListener {
    public LoadingDialog dialogHolder;
    public Launcher launcher;
    public NetworkChecker networkChecker;
    public SplashActivity activity;
    public ProductBuilder storage;
    public String storedValue;
    /**
     * Both hold "NA" until a referrer result replaces installReferrer; referrer is never changed
     * in this class.
     */
    public String installReferrer = "NA";
    public String referrer = "NA";
    public String packageName;
    public boolean referrerChecked = false;
    public boolean networkReady = false;
    public static final int DEFAULT_VALUE = 0;
    public ActivityHelper helper;
    public InstallReferrerClientImpl referrerClient;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        this.activity = this;
        // Mode 0 storage; its value is used as SharedPreferences for reading and writing keys such
        // as "decrypted" and "ads_id".
        storage = new ProductBuilder(this, DEFAULT_VALUE);
        NetworkChecker networkState = new NetworkChecker();
        networkState.connected = false;
        networkState.context = activity;
        this.networkChecker = networkState;
        Launcher screenLauncher = new Launcher();
        screenLauncher.activity = activity;
        this.launcher = screenLauncher;
        this.dialogHolder = new LoadingDialog(activity);
        this.packageName = getPackageName();
        this.storedValue = BankModel.euaicn;
        ((SharedPreferences) this.storage.value).edit().putString("decrypted", this.storedValue).commit();
        NetworkChecker checker = this.networkChecker;
        boolean networkOn;
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) checker.context)
                    .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // Only Wi-Fi or mobile networks that are connected or connecting count; any other
            // network type, or no active network, leaves connected false.
            checker.connected = false;
            if (activeNetworkInfo != null) {
                if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI && activeNetworkInfo.isConnectedOrConnecting()) {
                    checker.connected = true;
                }
                if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE && activeNetworkInfo.isConnectedOrConnecting()) {
                    checker.connected = true;
                }
            } else {
                checker.connected = false;
            }
            networkOn = checker.connected;
        } catch (Exception e) {
            // If the lookup throws, the flag keeps whatever it held before the failure, which is
            // false from construction or from the reset above.
            networkOn = checker.connected;
        }
        if (networkOn) {
            LoadingDialog holder = this.dialogHolder;
            // The dialog is stored in the holder so openNextScreen can dismiss it later;
            // setCancelable(false) means the user cannot close it.
            Dialog loadingDialog = new Dialog((Context) holder.context, R.style.LoadingDialog);
            holder.dialog = loadingDialog;
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ((Dialog) holder.dialog).setContentView(R.layout.dialog_loading);
            ((Dialog) holder.dialog).setCancelable(false);
            ((Dialog) holder.dialog).show();
            this.helper = new ActivityHelper(this);
            // Config loading starts before the referrer query and runs independently of it.
            new ConfigLoadTask(activity, 1).execute(new Void[0]);

            // The client must exist before referrerClient() reads its state.
            this.referrerClient = new InstallReferrerClientImpl(this);
            referrerClient();

        } else {
            // Offline, no dialog, config task or referrer query starts, so nothing here moves on
            // to the next screen.
            Toast.makeText(this, "network is not available", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reports the referrer connection result to onInstallReferrerSetupFinished. State 2 with both
     * service and serviceConnection set reports 0 at once. States 1 and 3 report 3. Any other state attempts a service bind.
     */
    private void referrerClient() {
        InstallReferrerClientImpl client = this.referrerClient;
        int currentStatus = client.clientState;
        if (currentStatus == 2 && client.service != null && client.serviceConnection != null) {
            onInstallReferrerSetupFinished(0);
        } else if (currentStatus == 1 || currentStatus == 3) {
            onInstallReferrerSetupFinished(3);
        } else {
            // bind to the Play Store install referrer service
            Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
            intent.setComponent(new ComponentName("com.android.vending",
                    "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
            Context context = client.applicationContext;
            List<ResolveInfo> intentServices = context.getPackageManager().queryIntentServices(intent, 0);
            // With no matching service the state resets to 0 and onInstallReferrerSetupFinished receives 2.
            if (intentServices == null || intentServices.isEmpty()) {
                client.clientState = 0;
                onInstallReferrerSetupFinished(2);
                return;
            }
            ServiceInfo serviceInfo = intentServices.get(0).serviceInfo;
            if (serviceInfo != null) {
                String servicePackage = serviceInfo.packageName;
                String serviceName = serviceInfo.name;
                if ("com.android.vending".equals(servicePackage) && serviceName != null) {
                    PackageManager packageManager = context.getPackageManager();
                    try {
                        // A Play Store older than this version code, or one that cannot be found,
                        // resets the state and reports 2 like a missing service.
                        if (packageManager.getPackageInfo("com.android.vending", 128).versionCode < 80837300) {
                            client.clientState = 0;
                            onInstallReferrerSetupFinished(2);
                            return;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        client.clientState = 0;
                        onInstallReferrerSetupFinished(2);
                        return;
                    }
                    // The bind uses a copy of the resolved intent, and the connection is stored on
                    // the client so onInstallReferrerSetupFinished can unbind it later.
                    Intent intent2 = new Intent(intent);
                    InstallReferrerServiceConnection serviceConnection = new InstallReferrerServiceConnection(client, this);
                    client.serviceConnection = serviceConnection;
                    try {
                        // A successful bind returns without a code. The result arrives later
                        // through the connection stored in serviceConnection.
                        if (context.bindService(intent2, serviceConnection, Context.BIND_AUTO_CREATE)) {
                            return;
                        }
                    } catch (SecurityException e) {
                        client.clientState = 0;
                        onInstallReferrerSetupFinished(4);
                        return;
                    }
                    client.clientState = 0;
                    onInstallReferrerSetupFinished(1);
                    return;
                }
            }
            // Reached when the resolved service has no serviceInfo, belongs to another package or
            // has no name; each case reports 2.
            client.clientState = 0;
            onInstallReferrerSetupFinished(2);
        }
    }

    /**
     * When TextUtil.matches returns false for "package_unity_banner" and "", a full-screen dialog
     * that cannot be cancelled is shown. Its exit button goes to OptionDialogClickListener mode 1
     * with an AdManager, and its container goes to mode 2 with the dialog itself. Otherwise the
     * app goes straight to openNextScreen.
     */
    public final void showUnityBannerDialog() {
        if (!TextUtil.matches("package_unity_banner", "")) {
            if (!TextUtil.matches("package_unity_banner", "")) {
                AdManager ad = new AdManager(SplashActivity.this, 1);
                Dialog dialog1 = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog1.setCancelable(false);
                dialog1.setContentView(R.layout.unity_banner_dialog_layout);

                RelativeLayout bannerContainer1 = (RelativeLayout) dialog1.findViewById(R.id.banner_dialog_container1);
                ImageView exitButton1 = (ImageView) dialog1.findViewById(R.id.dialog_exit_btn1);

                exitButton1.setBackgroundResource(R.drawable.dialog_exit_t1);
                exitButton1.setOnClickListener(new OptionDialogClickListener(SplashActivity.this, ad, 1));
                bannerContainer1.setOnClickListener(new OptionDialogClickListener(SplashActivity.this, dialog1, 2));

                dialog1.show();
            } else {
                openNextScreen();
            }
        } else {
            openNextScreen();
        }
    }

    public final void showNativeBanner() {
        // The next screen is started and this activity finished before the link opens, so the
        // custom tab launches on top of the next screen.
        openNextScreen();
        String url = ConfigHelper.getStore().getValue("native_banner_ad");

        // Only a non-blank "native_banner_ad" value is opened. A parse or launch failure is
        // printed and swallowed, so navigation still happens.
        if ((url != null) && !url.trim().isEmpty()) {
            try {
                Uri uri = Uri.parse(url);
                CustomTabsIntent.Builder tabBuilder = new CustomTabsIntent.Builder(4);
                ContextCompat.getColor(this, R.color.tab_dark);
                ContextCompat.getColor(this, R.color.tab_dark);
                ContextCompat.getColor(this, R.color.tab_dark);
                tabBuilder.build().openUri(this, uri);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Code 0 reads the referrer details, passes them on and unbinds the referrer service. Codes -1,
     * 1, 2, 3 and 4 are ignored. Any other code throws IllegalStateException. installReferrer keeps
     * "NA" unless code 0 succeeds.
     */
    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode != -1) {
            if (responseCode != 0) {
                if (responseCode != 1 && responseCode != 2 && responseCode != 3 && responseCode != 4) {
                    throw new IllegalStateException(TextUtil.format(responseCode, "Unexpected value: "));
                }
            } else {
                try {
                    MultiDispatcher response = referrerClient.getInstallReferrer();
                    Bundle bundle = (Bundle) response.target;
                    // getString yields null when the key is absent, and the null is stored as is.
                    installReferrer = bundle.getString("install_referrer");
                    boolean playParam = bundle.getBoolean("google_play_instant");
                    // Two values are written: a summary line under "InstallPreference" and the raw
                    // referrer under "mReferral".
                    ConfigHelper.getStore().putString("InstallPreference", "Install mReferral:" + installReferrer + " playParam " + playParam);
                    ConfigHelper.getStore().putString("mReferral", installReferrer);
                } catch (RemoteException remoteException) {
                    remoteException.printStackTrace();
                }
                // The unbind runs even after a RemoteException, which releases the connection set
                // up in referrerClient().
                referrerClient.applicationContext.unbindService(referrerClient.serviceConnection);
            }
        }
    }

    public final void openNextScreen() {
        LoadingDialog holder = this.dialogHolder;
        Dialog shownDialog = (Dialog) holder.dialog;
        // The dialog is null if it was never built, so the guard avoids a NullPointerException and
        // a dismiss on a dialog that is not showing.
        if (shownDialog != null && shownDialog.isShowing()) {
            ((Dialog) holder.dialog).dismiss();
        }
        // Only an "ads_id" equal to "0", ignoring case, leads to OptionActivity; any other value,
        // including an unset key, leads to ComingActivity.
        boolean showOptions = ((SharedPreferences) this.storage.value).getString("ads_id", "").equalsIgnoreCase("0");
        startActivity(showOptions ? new Intent(activity, OptionActivity.class) : new Intent(activity, ComingActivity.class));
        // Finishing removes the splash from the back stack, so back from the next screen does not
        // return here.
        finish();
    }
}
