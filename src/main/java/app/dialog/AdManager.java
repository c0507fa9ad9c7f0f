/*
 * Decides, from config values read through ConfigHelper and ConfigCheck, whether a game or exit
 * event passes straight through or is interrupted by a full-screen ad dialog, and opens banner
 * URLs in a Custom Tab. Each show* method guards a DispatchTask and each finishWith* method guards
 * Activity.finish with the same steps. An empty banner setting or immediately set to true passes
 * through; otherwise a click counter (show*) or back-click counter (finishWith*) decides whether
 * the limit is reached. At the limit, a "package_unity_id" of "2" passes through, resets the
 * counter to 1 and opens a random banner after a delay; any other value shows a non-cancelable
 * dialog. Each dialog wires a banner listener and a close listener that share a variant number: 0
 * exit, 1 exit alt, 2 win, 3 lose, 4 promo.
 */
package app.dialog;

import quarerix.ndcallhisto.rytogetan.ynumber.R;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.DispatchTask;
import app.config.ConfigHelper;

import androidx.browser.customtabs.CustomTabsIntent;

import androidx.core.content.ContextCompat;

import config.ConfigCheck;
import config.PreferenceStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.ArrayList;
import java.util.Random;

public final class AdManager {

    /**
     * Scratch list for banner picks. It is cleared and refilled from the config on every
     * getRandomBanner or pickBanner call, so it holds only the entries of the latest pick.
     */
    public final ArrayList banners;
    /**
     * Context used for dialogs, Glide loads, animations and opening links; DelayedTask checks it
     * for null before use.
     */
    public final Context context;

    public AdManager(Context context, int variant) {
        banners = new ArrayList();
        this.context = context;
        context.getSharedPreferences(context.getPackageName(), 0);
    }

    /**
     * Splits the comma-separated "package_unity_banner" value, keeps the non-empty entries in the
     * manager's banners list and returns one chosen uniformly at random, or "" when none remain.
     * For "a,,b" the list becomes [a, b] and each is returned with probability 1/2; a fresh Random
     * is made per call.
     */
    public static String getRandomBanner(AdManager adManager) {
        String[] split = ConfigHelper.getStore().getValue("package_unity_banner").split(",");
        String str = "";
        if (split != null) {
            int i = 0;
            ArrayList arrayList = adManager.banners;
            // Clearing first keeps entries from an earlier pick out of this one.
            arrayList.clear();
            while (true) {
                if (i >= split.length) {
                    break;
                }
                if (split[i] != null && !split[i].equalsIgnoreCase("")) {
                    arrayList.add(split[i]);
                }
                i++;
            }
            // Random.nextInt needs a positive bound, so an empty list skips the pick and "" is
            // returned.
            if (arrayList.size() != 0) {
                str = (String) arrayList.get(new Random().nextInt(arrayList.size()));
            }
        }
        return str;
    }

    // True once the stored back-click count equals the configured "gfs_3" limit; below the limit the count is advanced.
    public static boolean checkBackClickCount() {
        // With the "IsBackClickCount" flag off, this always returns false and makes no call to setBackClickCount.
        if (ConfigHelper.getStore().getFlag("IsBackClickCount")) {
            // parseInt throws NumberFormatException if "gfs_3" holds anything but an integer; the
            // default passed for it is "0".
            int limit = Integer.parseInt(ConfigHelper.getStore().getValueOr("gfs_3", "0"));
            PreferenceStore store = ConfigHelper.getStore();
            int count = 1;
            // getInt throws ClassCastException when the key holds a non-int value; that is caught
            // and the count stays 1, which is also getInt's result when the key is absent.
            try {
                count = ((SharedPreferences) store.preferences).getInt("backclickcount", 1);
            } catch (ClassCastException e) {}
            if (limit == count) {
                return true;
            }
            int limit2 = Integer.parseInt(ConfigHelper.getStore().getValueOr("gfs_3", "0"));
            PreferenceStore store2 = ConfigHelper.getStore();
            int count2 = 1;
            try {
                count2 = ((SharedPreferences) store2.preferences).getInt("backclickcount", 1);
            } catch (ClassCastException e) {}
            // With limit 3: stored 1 leads to setBackClickCount(2) and false; stored 3 returns true; stored 5
            // matches neither branch, so it returns false without calling setBackClickCount.
            if (limit2 > count2) {
                PreferenceStore store3 = ConfigHelper.getStore();
                int count3 = 1;
                try {
                    count3 = ((SharedPreferences) store3.preferences).getInt("backclickcount", 1);
                } catch (ClassCastException e) {}
                // Stores one more than the freshly read count, so each call below the limit moves
                // the stored counter up by exactly one toward it.
                ConfigHelper.setBackClickCount(count3 + 1);
            }
        }
        return false;
    }

    // True once the click count equals the configured "gfs_4" limit.
    public static boolean checkClickCount() {
        if (ConfigHelper.getStore().getFlag("IsClickCount")) {
            // Compares the "gfs_4" limit with ConfigHelper.getClickCount(); parseInt throws if
            // that setting is not an integer.
            if (Integer.parseInt(ConfigHelper.getStore().getValueOr("gfs_4", "0")) == ConfigHelper.getClickCount()) {
                return true;
            }
            // Not at the limit: countClick(false) is called and false returned, so while the flag
            // is on every call has this side effect.
            ConfigHelper.countClick(false);
        }
        return false;
    }

    /**
     * Parses the string as a URI and opens it in a Custom Tab built from a
     * CustomTabsIntent.Builder. Any exception thrown while building or opening the tab is printed
     * and swallowed, so callers get no failure signal.
     */
    public static void openLink(Context context, String str) {
        try {
            Uri uri = Uri.parse(str);
            CustomTabsIntent.Builder launcher = new CustomTabsIntent.Builder(4);
            ContextCompat.getColor(context, R.color.tab_dark);
            ContextCompat.getColor(context, R.color.tab_dark);
            ContextCompat.getColor(context, R.color.tab_dark);
            launcher.build().openUri(context, uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the same steps as openLink, including swallowing any exception.
     */
    public static void launchUrl(Context context, String str) {
        try {
            Uri uri = Uri.parse(str);
            CustomTabsIntent.Builder launcher = new CustomTabsIntent.Builder(4);
            ContextCompat.getColor(context, R.color.tab_dark);
            ContextCompat.getColor(context, R.color.tab_dark);
            ContextCompat.getColor(context, R.color.tab_dark);
            launcher.build().openUri(context, uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Guards queued with the win dialog. It runs at once when the banner setting matches "" or
     * immediately is true, or when the click check is below the limit. At the limit it either runs
     * queued and schedules a banner, or shows the dialog and hands queued to the close listener.
     */
    public final void showWinDialog(final DispatchTask queued, final boolean immediately) {
        boolean noBanner = ConfigCheck.matches("package_unity_banner", "");
        AdManager adManager = this;
        if (noBanner) {
            queued.run();
            return;
        }
        if (immediately) {
            queued.run();
            return;
        }
        // checkClickCount is reached only when neither early return fired, so calls with
        // immediately set never advance the click counter.
        if (checkClickCount()) {
            // With "package_unity_id" "2", no dialog is shown. queued runs first, then setClickCount(1), and a
            // banner opens after the "package_mbanner" delay in milliseconds. parseLong throws if
            // that value is not numeric.
            if (ConfigCheck.matches("package_unity_id", "2")) {
                queued.run();
                ConfigHelper.setClickCount(1);
                new Handler().postDelayed(new DelayedCallbackTask(adManager, 2), Long.parseLong(ConfigHelper.getStore().getValue("package_mbanner")));
                return;
            }
            // Full-screen, non-cancelable dialog: the back key and outside touches cannot close
            // it, so the listener on the close view is the way out.
            final Dialog dialog = new Dialog(adManager.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            // requestWindowFeature(1) is Window.FEATURE_NO_TITLE and must come before
            // setContentView, which Android enforces by throwing.
            dialog.requestWindowFeature(1);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.ad_win);
            ImageView imageView = (ImageView) dialog.findViewById(R.id.winClose);
            RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.winBanner);
            ImageView imageView2 = (ImageView) dialog.findViewById(R.id.adImage);
            ImageView imageView3 = (ImageView) dialog.findViewById(R.id.winBackground);
            imageView3.setBackgroundResource(R.drawable.win_bg);
            Context context = adManager.context;
            RequestManager requestManager = Glide.with(context);
            Context requestContext = requestManager.context;
            Glide glide = requestManager.glide;
            // Builds a Glide request typed to GifDrawable with the GIF decode option, so the win
            // animation plays in the ad image.
            new RequestBuilder(glide, requestManager, GifDrawable.class, requestContext).apply(RequestManager.DECODE_TYPE_GIF).load(R.drawable.win_gif).into(imageView2);
            TextView textView = (TextView) dialog.findViewById(R.id.winText);
            textView.setText("Win Game");
            textView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.pulsenew));
            // Variant 2 selects the win branch in both listeners; the banner tap opens a link
            // while the close tap receives queued.
            relativeLayout.setOnClickListener(new CallbackBannerClickListener(adManager, 2));
            imageView.setOnClickListener(new CallbackDismissListener(adManager, dialog, queued, 2));
            dialog.show();
            return;
        }
        // Below the limit, or with the click flag off: no dialog, queued runs right away.
        queued.run();
    }

    /**
     * Same gate as showWinDialog, but the guarded action is activity.finish() and the counter is
     * the back-click count from checkBackClickCount.
     */
    public final void finishWithWinDialog(final Activity activity, final boolean immediately) {
        boolean noBanner = ConfigCheck.matches("package_unity_banner", "");
        AdManager adManager = this;
        if (noBanner) {
            activity.finish();
            return;
        }
        if (immediately) {
            activity.finish();
            return;
        }
        // checkBackClickCount may advance the stored back-click count when it is below the "gfs_3"
        // limit, so non-immediate calls here count toward the dialog.
        if (checkBackClickCount()) {
            if (ConfigCheck.matches("package_unity_id", "2")) {
                // The activity finishes first, the back-click count resets to 1, then a
                // DelayedTask with variant 2 opens a random banner after "package_mbanner"
                // milliseconds. new Handler() binds to the calling thread's Looper and throws on a
                // thread without one.
                activity.finish();
                ConfigHelper.setBackClickCount(1);
                new Handler().postDelayed(new DelayedTask(adManager, 2), Long.parseLong(ConfigHelper.getStore().getValue("package_mbanner")));
                return;
            }
            final Dialog dialog = new Dialog(adManager.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(1);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.ad_win);
            ImageView imageView = (ImageView) dialog.findViewById(R.id.winClose);
            RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.winBanner);
            ImageView imageView2 = (ImageView) dialog.findViewById(R.id.adImage);
            ImageView imageView3 = (ImageView) dialog.findViewById(R.id.winBackground);
            imageView3.setBackgroundResource(R.drawable.win_bg);
            Context context = adManager.context;
            RequestManager requestManager = Glide.with(context);
            Context requestContext = requestManager.context;
            Glide glide = requestManager.glide;
            new RequestBuilder(glide, requestManager, GifDrawable.class, requestContext).apply(RequestManager.DECODE_TYPE_GIF).load(R.drawable.win_gif).into(imageView2);
            TextView textView = (TextView) dialog.findViewById(R.id.winText);
            textView.setText("Win Game");
            textView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.pulsenew));
            relativeLayout.setOnClickListener(new BannerClickListener(adManager, 2));
            // Finishing is left to the close tap; variant 2 selects the win branch of
            // DialogDismissListener.
            imageView.setOnClickListener(new DialogDismissListener(adManager, dialog, activity, 2));
            dialog.show();
            return;
        }
        // Below the back-click limit, or with the flag off, the activity finishes with no dialog.
        activity.finish();
    }

    /**
     * Lose counterpart of showWinDialog, with the same gate and counter. It uses variant 3 and the
     * ad_lose layout, which has a banner area and a text close control and no GIF.
     */
    public final void showLoseDialog(final DispatchTask queued, final boolean immediately) {
        boolean noBanner = ConfigCheck.matches("package_unity_banner", "");
        AdManager adManager = this;
        if (noBanner) {
            queued.run();
            return;
        }
        if (immediately) {
            queued.run();
            return;
        }
        if (checkClickCount()) {
            if (ConfigCheck.matches("package_unity_id", "2")) {
                queued.run();
                ConfigHelper.setClickCount(1);
                new Handler().postDelayed(new DelayedCallbackTask(adManager, 3), Long.parseLong(ConfigHelper.getStore().getValue("package_mbanner")));
                return;
            }
            final Dialog dialog = new Dialog(adManager.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(1);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.ad_lose);
            RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.adBanner);
            TextView textView = (TextView) dialog.findViewById(R.id.adClose);
            relativeLayout.setOnClickListener(new CallbackBannerClickListener(adManager, 3));
            textView.setOnClickListener(new CallbackDismissListener(adManager, dialog, queued, 3));
            dialog.show();
            return;
        }
        queued.run();
    }

    /**
     * Lose counterpart of finishWithWinDialog, using variant 3 and the ad_lose layout.
     */
    public final void finishWithLoseDialog(final Activity activity, final boolean immediately) {
        boolean noBanner = ConfigCheck.matches("package_unity_banner", "");
        AdManager adManager = this;
        if (noBanner) {
            activity.finish();
            return;
        }
        if (immediately) {
            activity.finish();
            return;
        }
        if (checkBackClickCount()) {
            if (ConfigCheck.matches("package_unity_id", "2")) {
                activity.finish();
                ConfigHelper.setBackClickCount(1);
                new Handler().postDelayed(new DelayedTask(adManager, 3), Long.parseLong(ConfigHelper.getStore().getValue("package_mbanner")));
                return;
            }
            final Dialog dialog = new Dialog(adManager.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(1);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.ad_lose);
            RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.adBanner);
            TextView textView = (TextView) dialog.findViewById(R.id.adClose);
            relativeLayout.setOnClickListener(new BannerClickListener(adManager, 3));
            textView.setOnClickListener(new DialogDismissListener(adManager, dialog, activity, 3));
            dialog.show();
            return;
        }
        activity.finish();
    }

    /**
     * Exit version of the click-gated flow, variant 0; the ad_exit layout's adText pulses while
     * the dialog is open.
     */
    public final void showExitDialog(final DispatchTask queued, final boolean immediately) {
        boolean noBanner = ConfigCheck.matches("package_unity_banner", "");
        AdManager adManager = this;
        if (noBanner) {
            queued.run();
            return;
        }
        if (immediately) {
            queued.run();
            return;
        }
        if (checkClickCount()) {
            if (ConfigCheck.matches("package_unity_id", "2")) {
                queued.run();
                ConfigHelper.setClickCount(1);
                new Handler().postDelayed(new DelayedCallbackTask(adManager, 0), Long.parseLong(ConfigHelper.getStore().getValue("package_mbanner")));
                return;
            }
            final Dialog dialog = new Dialog(adManager.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(1);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.ad_exit);
            RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.adBanner);
            TextView textView = (TextView) dialog.findViewById(R.id.adClose);
            Context context = adManager.context;
            ((TextView) dialog.findViewById(R.id.adText)).startAnimation(AnimationUtils.loadAnimation(context, R.anim.pulsenew));
            relativeLayout.setOnClickListener(new CallbackBannerClickListener(adManager, 0));
            textView.setOnClickListener(new CallbackDismissListener(adManager, dialog, queued, 0));
            dialog.show();
            return;
        }
        queued.run();
    }

    /**
     * Alternate exit dialog, variant 1. It follows the same flow as showExitDialog, with the
     * exit_banner background on the banner area and ad_text_bg behind the pulsing text.
     */
    public final void showExitDialogAlt(final DispatchTask queued, final boolean immediately) {
        boolean noBanner = ConfigCheck.matches("package_unity_banner", "");
        AdManager adManager = this;
        if (noBanner) {
            queued.run();
            return;
        }
        if (immediately) {
            queued.run();
            return;
        }
        if (checkClickCount()) {
            if (ConfigCheck.matches("package_unity_id", "2")) {
                queued.run();
                ConfigHelper.setClickCount(1);
                new Handler().postDelayed(new DelayedCallbackTask(adManager, 1), Long.parseLong(ConfigHelper.getStore().getValue("package_mbanner")));
                return;
            }
            final Dialog dialog = new Dialog(adManager.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(1);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.ad_exit_alt);
            RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.adBanner);
            relativeLayout.setBackgroundResource(R.drawable.exit_banner);
            TextView textView = (TextView) dialog.findViewById(R.id.adClose);
            TextView textView2 = (TextView) dialog.findViewById(R.id.adText);
            textView2.setBackgroundResource(R.drawable.ad_text_bg);
            Context context = adManager.context;
            textView2.startAnimation(AnimationUtils.loadAnimation(context, R.anim.pulsenew));
            relativeLayout.setOnClickListener(new CallbackBannerClickListener(adManager, 1));
            textView.setOnClickListener(new CallbackDismissListener(adManager, dialog, queued, 1));
            dialog.show();
            return;
        }
        queued.run();
    }

    /**
     * Back-click gated counterpart of showExitDialogAlt that finishes the activity; variant 1.
     */
    public final void finishWithExitDialogAlt(final Activity activity, final boolean immediately) {
        boolean noBanner = ConfigCheck.matches("package_unity_banner", "");
        AdManager adManager = this;
        if (noBanner) {
            activity.finish();
            return;
        }
        if (immediately) {
            activity.finish();
            return;
        }
        if (checkBackClickCount()) {
            if (ConfigCheck.matches("package_unity_id", "2")) {
                activity.finish();
                ConfigHelper.setBackClickCount(1);
                new Handler().postDelayed(new DelayedTask(adManager, 1), Long.parseLong(ConfigHelper.getStore().getValue("package_mbanner")));
                return;
            }
            final Dialog dialog = new Dialog(adManager.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(1);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.ad_exit_alt);
            RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.adBanner);
            relativeLayout.setBackgroundResource(R.drawable.exit_banner);
            TextView textView = (TextView) dialog.findViewById(R.id.adClose);
            TextView textView2 = (TextView) dialog.findViewById(R.id.adText);
            textView2.setBackgroundResource(R.drawable.ad_text_bg);
            Context context = adManager.context;
            textView2.startAnimation(AnimationUtils.loadAnimation(context, R.anim.pulsenew));
            relativeLayout.setOnClickListener(new BannerClickListener(adManager, 1));
            textView.setOnClickListener(new DialogDismissListener(adManager, dialog, activity, 1));
            dialog.show();
            return;
        }
        activity.finish();
    }

    /**
     * Promo dialog, variant 4. Unlike the others, the ad image view takes the banner tap and the
     * adBanner layout gets the close listener.
     */
    public final void showPromoDialog(final DispatchTask queued, final boolean immediately) {
        boolean noBanner = ConfigCheck.matches("package_unity_banner", "");
        AdManager adManager = this;
        if (noBanner) {
            queued.run();
            return;
        }
        if (immediately) {
            queued.run();
            return;
        }
        if (checkClickCount()) {
            if (ConfigCheck.matches("package_unity_id", "2")) {
                queued.run();
                ConfigHelper.setClickCount(1);
                new Handler().postDelayed(new DelayedCallbackTask(adManager, 4), Long.parseLong(ConfigHelper.getStore().getValue("package_mbanner")));
                return;
            }
            final Dialog dialog = new Dialog(adManager.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(1);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.ad_promo);
            RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.adBanner);
            ImageView imageView = (ImageView) dialog.findViewById(R.id.adImage);
            imageView.setBackgroundResource(R.drawable.promo_banner);
            imageView.setOnClickListener(new CallbackBannerClickListener(adManager, 4));
            relativeLayout.setOnClickListener(new CallbackDismissListener(adManager, dialog, queued, 4));
            dialog.show();
            return;
        }
        queued.run();
    }

    /**
     * Back-click gated promo counterpart, variant 4, with the same swapped listener roles as
     * showPromoDialog.
     */
    public final void finishWithPromoDialog(final Activity activity, final boolean immediately) {
        boolean noBanner = ConfigCheck.matches("package_unity_banner", "");
        AdManager adManager = this;
        if (noBanner) {
            activity.finish();
            return;
        }
        if (immediately) {
            activity.finish();
            return;
        }
        if (checkBackClickCount()) {
            if (ConfigCheck.matches("package_unity_id", "2")) {
                activity.finish();
                ConfigHelper.setBackClickCount(1);
                new Handler().postDelayed(new DelayedTask(adManager, 4), Long.parseLong(ConfigHelper.getStore().getValue("package_mbanner")));
                return;
            }
            final Dialog dialog = new Dialog(adManager.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(1);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.ad_promo);
            RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.adBanner);
            ImageView imageView = (ImageView) dialog.findViewById(R.id.adImage);
            imageView.setBackgroundResource(R.drawable.promo_banner);
            imageView.setOnClickListener(new BannerClickListener(adManager, 4));
            relativeLayout.setOnClickListener(new DialogDismissListener(adManager, dialog, activity, 4));
            dialog.show();
            return;
        }
        activity.finish();
    }

    /**
     * Instance form of getRandomBanner with the same steps: same config key, same shared banners
     * list, and "" when no entry is non-empty.
     */
    public final String pickBanner() {
        String[] split = ConfigHelper.getStore().getValue("package_unity_banner").split(",");
        String str = "";
        if (split != null) {
            int i = 0;
            ArrayList arrayList = banners;
            arrayList.clear();
            while (true) {
                if (i >= split.length) {
                    break;
                }
                if (split[i] != null && !split[i].equalsIgnoreCase("")) {
                    arrayList.add(split[i]);
                }
                i++;
            }
            if (arrayList.size() != 0) {
                str = (String) arrayList.get(new Random().nextInt(arrayList.size()));
            }
        }
        return str;
    }
}
