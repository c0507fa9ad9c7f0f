/*
 * Robolectric tests of the ad gate behind CalleridOptionActivity. Each test writes config values
 * and flags into ConfigHelper's store, drives a click or a back press, then checks the next
 * started activity and the latest dialog. Without a banner list the target screen opens at once.
 * Once a counter reaches its gfs limit, a dialog shows instead, and closing it completes the
 * original action. A unity id of 2 opens the screen first and the banner after the package_mbanner
 * delay.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import app.config.ConfigHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import quarerix.ndcallhisto.rytogetan.ynumber.R;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.CalleridOptionActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.optclass.Bank_service_activity;

// The ad gate (AdManager) as CalleridOptionActivity's bank row and back press run it.
@RunWith(RobolectricTestRunner.class)
public class AdGateTest {
    /**
     * Two comma-separated banner links; assertBanner accepts a VIEW intent whose data is any
     * substring of this value, so either link passes.
     */
    static final String BANNERS = "https://ad.example/a,https://ad.example/b";

    static void put(String key, String value) {
        ConfigHelper.getStore().putString(key, value);
    }

    /**
     * Flags are booleans in the store's underlying SharedPreferences, written with commit so they
     * are in place before the next read.
     */
    static void flag(String key) {
        ((SharedPreferences) ConfigHelper.getStore().prefs).edit().putBoolean(key, true).commit();
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static CalleridOptionActivity screen() {
        return Robolectric.buildActivity(CalleridOptionActivity.class).setup().get();
    }

    /**
     * Consumes the next started activity, so each call checks a new launch; if nothing started,
     * next() is null and this fails with NullPointerException rather than an assertion message.
     */
    static void assertOpens(Class<?> screen) {
        assertEquals(screen.getName(), next().getComponent().getClassName());
    }

    static void assertBanner() {
        Intent view = next();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(BANNERS.contains(view.getData().toString()));
    }

    @Test
    public void withoutBannerOrWithTheFlagListedTheScreenOpensAtOnce() {
        CalleridOptionActivity activity = screen();
        activity.bankLayout.performClick();
        assertOpens(Bank_service_activity.class);

        // The second click runs with banners, the click flag, a limit of 1 and an AdsCount entry,
        // and still expects the screen at once with no dialog.
        put("package_unity_banner", BANNERS);
        flag("IsClickCount");
        put("gfs_4", "1");
        put("AdsCount", "i3,i17");
        activity.bankLayout.performClick();
        assertOpens(Bank_service_activity.class);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void atTheClickLimitTheDialogOpensABannerAndItsCloseOpensTheScreen() {
        put("package_unity_banner", BANNERS);
        flag("IsClickCount");
        // The count equals the limit of 3, so this click shows the dialog and starts nothing until
        // the dialog is closed.
        ConfigHelper.setClickCount(3);
        put("gfs_4", "3");
        screen().bankLayout.performClick();
        assertNull(next());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.adBanner).performClick();
        assertBanner();
        dialog.findViewById(R.id.adClose).performClick();
        assertFalse(dialog.isShowing());
        assertOpens(Bank_service_activity.class);
        // After the gated click goes through, the stored click count is back at 1.
        assertEquals(1, ConfigHelper.getClickCount());
    }

    @Test
    public void withUnityId2TheScreenOpensAndTheBannerFollowsAfterTheDelay() {
        put("package_unity_banner", BANNERS);
        flag("IsClickCount");
        put("gfs_4", "1");
        put("package_unity_id", "2");
        put("package_mbanner", "500");
        screen().bankLayout.performClick();
        assertOpens(Bank_service_activity.class);
        assertNull(next());
        // Advancing the main looper by exactly the 500 ms in package_mbanner releases the delayed
        // banner launch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertBanner();
    }

    @Test
    public void backFinishesAtOnceOrThroughTheDialogAtTheBackClickLimit() {
        CalleridOptionActivity plain = screen();
        plain.onBackPressed();
        assertTrue(plain.isFinishing());

        put("package_unity_banner", BANNERS);
        // A back limit of 1 makes the first back press show a dialog; only its winClose button
        // finishes the activity.
        flag("IsBackClickCount");
        put("gfs_3", "1");
        CalleridOptionActivity gated = screen();
        gated.onBackPressed();
        assertFalse(gated.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.winClose).performClick();
        assertTrue(gated.isFinishing());
    }

    @Test
    public void backClickCounterCountsUpToItsLimit() {
        flag("IsBackClickCount");
        put("gfs_3", "3");
        // Traced: at 3 with limit 3 the check passes; from 1 it fails and stores 2; from 5 it
        // fails and leaves 5, so a count past the limit is not raised.
        ConfigHelper.setBackClickCount(3);
        assertTrue(AdManager.checkBackClickCount());
        ConfigHelper.setBackClickCount(1);
        assertFalse(AdManager.checkBackClickCount());
        assertEquals(2, backClicks());
        ConfigHelper.setBackClickCount(5);
        assertFalse(AdManager.checkBackClickCount());
        assertEquals(5, backClicks());
    }

    @Test
    public void clickCounterMatchesItsLimitElseCountsOn() {
        flag("IsClickCount");
        put("gfs_4", "2");
        // The first check fails and leaves the count at 2; that now equals the limit of 2, so the
        // second check passes.
        assertFalse(AdManager.checkClickCount());
        assertEquals(2, ConfigHelper.getClickCount());
        assertTrue(AdManager.checkClickCount());
    }

    static int backClicks() {
        // Reads the raw back-click count, giving 1 when the key is missing.
        return ((SharedPreferences) ConfigHelper.getStore().prefs).getInt("backclickcount", 1);
    }
}
