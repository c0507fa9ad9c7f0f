/*
 * Shows a menu of up to five option rows and a back icon, each wired to a
 * HistoryOptionClickListener with its own code: 0 for back and 1 to 5 for the rows, while 6 and 7
 * serve the dialog cancel icons. The static showAdOrResult picks one of three paths: an
 * interstitial, a video dialog, or going straight to ResultActivity. Later, onResume finishes a
 * pending request for premium or offline users. It swaps the video dialog for a timer dialog, or
 * moves on to ResultActivity, depending on adLoaded. Fields are public so the listeners and
 * DispatchTask can share this state.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.optclass;

import app.data.ConfigUtils;

import app.ui.DispatchTask;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import quarerix.ndcallhisto.rytogetan.ynumber.MyApplication;
import quarerix.ndcallhisto.rytogetan.ynumber.R;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.ResultActivity;

import app.config.ConfigHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.AdManager;
import app.dialog.PremiumChecker;
import app.dialog.ProductBuilder;

import app.listener.HistoryOptionClickListener;

public class HistoryOptionActivity extends AppCompatActivity {
    /**
     * Mode handed to the ProductBuilder built in onCreate.
     */
    public static final int modeDefault = 0;
    /**
     * Only read in onResume, where it is rendered as m:ss in the timer dialog.
     */
    public long remainingMillis;

    public AdManager requestHelper;
    public ProductBuilder adManager;
    public AdManager exitAdHelper;
    public PremiumChecker premiumChecker;
    public CountDownTimer countDownTimer;
    public Dialog timerDialog;
    public Dialog adDialog;

    public RelativeLayout layoutOption1, layoutOption2, layoutOption3, layoutOption4, layoutOption5;
    public static long lastShownTime = 0;
    /**
     * Gate for onResume. It is cleared before the pending request is handled, so each request is
     * handled at most once.
     */
    public boolean waitingForAd = false;
    /**
     * Chooses the onResume outcome: false shows the timer dialog, true leaves for ResultActivity.
     */
    public boolean adLoaded = false;
    /**
     * Set just before leaving for ResultActivity from onResume.
     */
    public boolean finishing = false;
    /**
     * Latch so repeated back presses trigger the exit dialog only once.
     */
    public boolean backPressHandled = false;
    /**
     * Self reference kept for the helpers and listeners that take the activity.
     */
    public HistoryOptionActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_option);

        activity = this;
        adManager = new ProductBuilder(this, modeDefault);
        // requestHelper (mode 1) shows the promo interstitial, while exitAdHelper (mode 0) handles
        // the back-press exit.
        requestHelper = new AdManager(activity, 1);
        exitAdHelper = new AdManager(activity, 0);
        layoutOption1 = findViewById(R.id.layoutOption1);
        layoutOption2 = findViewById(R.id.layoutOption2);
        layoutOption3 = findViewById(R.id.layoutOption3);
        layoutOption4 = findViewById(R.id.layoutOption4);
        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new HistoryOptionClickListener(this, 0));
        layoutOption1.setOnClickListener(new HistoryOptionClickListener(this, 1));
        layoutOption2.setOnClickListener(new HistoryOptionClickListener(this, 2));
        layoutOption3.setOnClickListener(new HistoryOptionClickListener(this, 3));
        layoutOption4.setOnClickListener(new HistoryOptionClickListener(this, 4));
        layoutOption5 = findViewById(R.id.layoutOption5);
        // Row 5 gets a listener only when ProductBuilder reports a non-empty history option;
        // otherwise it is hidden and cannot be clicked.
        if (!adManager.getHistoryOption().equalsIgnoreCase("")) {
            layoutOption5.setOnClickListener(new HistoryOptionClickListener(this, 5));
        } else {
            layoutOption5.setVisibility(View.GONE);
        }
    }

    /**
     * There are three outcomes. A non-premium user with ConfigHelper.isNetworkConnected() true gets the interstitial.
     * Otherwise, when the "fb_bnr" config does not match "", the video dialog is shown. Otherwise
     * the activity goes straight to ResultActivity and finishes.
     */
    public static void showAdOrResult(HistoryOptionActivity activity) {
        // The checker is stored on the activity rather than in a local, so onDestroy can read the
        // same field later.
        activity.premiumChecker = new PremiumChecker(activity);
        if (!activity.premiumChecker.isPremium() && ConfigHelper.isNetworkConnected()) {
            // DispatchTask code 22 is the callback run by the promo dialog; the "i7" flag is
            // passed as the ads switch.
            activity.requestHelper.showPromoDialog(new DispatchTask(activity, 22), MyApplication.isAdsEnabled("i7"));
        } else if (!ConfigUtils.matches("fb_bnr", "")) {
            activity.adDialog = new Dialog(activity);
            activity.adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background lets the dialog layout's own shape show instead of
            // the default frame.
            activity.adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            activity.adDialog.setContentView(R.layout.dialog_vid);
            activity.adDialog.show();

            // The attributes are copied from the window and then overridden, so other window
            // settings are kept while the dialog is stretched to full width and centred.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(activity.adDialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER;
            activity.adDialog.getWindow().setAttributes(layoutParams);

            TextView timerText = activity.adDialog.findViewById(R.id.timerText);
            // For example, if "fb_inr" holds "5", the label reads "Time : 5:00".
            timerText.setText("Time : " + ConfigHelper.getStore().getValue("fb_inr") + ":00");

            ImageView ivCancel = activity.adDialog.findViewById(R.id.ivCancel);
            if (!ConfigUtils.matches("fb_bnr", ""))
                ivCancel.setOnClickListener(new HistoryOptionClickListener(activity, 6));
        } else {
            activity.startActivity(new Intent(activity, ResultActivity.class));
            activity.finish();
        }

    }

    @Override
    public final void onResume() {
        super.onResume();

        premiumChecker = new PremiumChecker(this);
        // Non-premium users who are online follow the interstitial path, so the dialog flow below
        // only runs for premium or offline users. This matches the video-dialog branch of
        // showAdOrResult.
        if (!premiumChecker.isPremium() && ConfigHelper.isNetworkConnected()) return;

        // Only handle a pending request
        if (!waitingForAd) return;

        waitingForAd = false;

        if (!adLoaded) {
            // Dismiss the first dialog and show the timer dialog
            adDialog.dismiss();

            if (countDownTimer != null) {
                // Stopping the countdown freezes remainingMillis, so the timer dialog shows a
                // fixed value.
                countDownTimer.cancel();
            }

            timerDialog = new Dialog(this);
            timerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            timerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            timerDialog.setContentView(R.layout.dialog_time);

            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(timerDialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER;
            timerDialog.getWindow().setAttributes(layoutParams);

            TextView dialogTimerText = timerDialog.findViewById(R.id.timerText);
            if (dialogTimerText != null) {
                // Example: remainingMillis of 90500 gives 90 whole seconds, which is 1 minute and
                // 30 seconds, shown as "1:30". Leftover milliseconds are dropped.
                long minutes = (remainingMillis / 1000) / 60;
                long seconds = (remainingMillis / 1000) % 60;
                dialogTimerText.setText(String.format("%d:%02d", minutes, seconds));
            }
            ImageView timerIvCancel = timerDialog.findViewById(R.id.ivCancel);
            timerIvCancel.setOnClickListener(new HistoryOptionClickListener(this, 7));

            timerDialog.show();
        } else {
            finishing = true;
            startActivity(new Intent(this, ResultActivity.class));
            finish();
        }

    }

    @Override
    public final void onBackPressed() {
        // Only the first press shows the back interstitial. super.onBackPressed is not called, so
        // leaving relies on finishWithLoseDialog.
        if (!backPressHandled) {
            backPressHandled = true;
            ConfigHelper.countClick(true);
            exitAdHelper.finishWithLoseDialog(this, MyApplication.isAdsEnabled("ri4"));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // premiumChecker is the one created most recently, by onResume or showAdOrResult. The
        // countdown is cancelled here only for premium or offline users.
        if (premiumChecker.isPremium() || !ConfigHelper.isNetworkConnected()) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

        }
    }
}
