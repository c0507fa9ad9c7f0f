/*
 * Robolectric tests that set up several screen activities and check the text they show, the
 * dialogs they raise and the intents they start. Before each test a sticky battery broadcast is
 * posted, so any activity set up afterwards reads the same fixed battery values. Two helpers read
 * a TextView by id, or the first child of a fragment container. Tests change the shadowed clock,
 * permissions or app-ops before setup or between lifecycle steps. The order matters: a change only
 * shows after a later setup, resume or callback.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.optclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import quarerix.ndcallhisto.rytogetan.ynumber.R;

@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
    /**
     * The test application, shared by the broadcast, permission and app-ops steps. Its shadow is
     * what grants and denies permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Assumes the container's first child is a TextView. Any other view makes the cast throw, and
     * an empty container gives null and a NullPointerException.
     */
    private static String fragmentText(Activity activity, int containerId) {
        return ((TextView) ((ViewGroup) activity.findViewById(containerId)).getChildAt(0)).getText().toString();
    }

    @Before
    public void sendBatteryState() {
        // Worked values: level 45 over scale 100 becomes "45.0", and temperature 312 is in tenths
        // of a degree, giving "31.2 *C". Plugged 2 is BatteryManager.BATTERY_PLUGGED_USB ("USB
        // Charging") and health 2 is BATTERY_HEALTH_GOOD ("Good").
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 100)
                .putExtra("plugged", 2).putExtra("technology", "Li-ion").putExtra("voltage", 4123)
                .putExtra("temperature", 312).putExtra("health", 2));
    }

    @Test
    public void systemUsageShowsTheBatteryBroadcastAndUptime() {
        // 3,661,500 ms is 3661.5 s, which is 1 h 1 min 1 s plus half a second. The expected text
        // drops the fraction.
        ShadowSystemClock.advanceBy(Duration.ofMillis(3_661_500));
        ActivityController<System_usage_activity> screen = Robolectric.buildActivity(System_usage_activity.class).setup();
        System_usage_activity activity = screen.get();
        assertEquals("45.0", text(activity, R.id.battery_level_value));
        assertEquals(45, ((ProgressBar) activity.findViewById(R.id.progress_battery)).getProgress());
        assertEquals("USB Charging", text(activity, R.id.plug_type_value));
        assertEquals("Li-ion", text(activity, R.id.technology_value));
        assertEquals("4123", text(activity, R.id.voltage_value));
        assertEquals("31.2 *C", text(activity, R.id.temperature_value));
        assertEquals("Good", text(activity, R.id.health_value));
        assertEquals("1 hours 1 min. 1 sec.", text(activity, R.id.uptime_value));
        // The uptime text is only refreshed on resume, so the clock is moved while paused. One
        // more hour then reads "2 hours 1 min. 1 sec.".
        screen.pause();
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        screen.resume();
        assertEquals("2 hours 1 min. 1 sec.", text(activity, R.id.uptime_value));
    }

    @Test
    public void systemUsageExplainsADeniedCameraAndOpensAppSettings() {
        System_usage_activity activity = Robolectric.buildActivity(System_usage_activity.class).setup().get();
        String[] camera = {Manifest.permission.CAMERA};
        shadowOf(app).grantPermissions(camera);
        // Request code 1011 with result 0 (PERMISSION_GRANTED) must raise no dialog.
        activity.onRequestPermissionsResult(1011, camera, new int[] {0});
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        shadowOf(app).denyPermissions(camera);
        // Result -1 is PERMISSION_DENIED, and the same request code now has to leave an
        // explanatory dialog behind.
        activity.onRequestPermissionsResult(1011, camera, new int[] {-1});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Storage permission needed for accessing photos", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted to the main looper, so the settings intent has been
        // started before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void deviceInfoShowsThisDevice() {
        Device_info_activity activity = Robolectric.buildActivity(Device_info_activity.class).setup().get();
        String info = fragmentText(activity, R.id.prefsFragment);
        // The full info text is passed as the assertion message, so a failure shows what was
        // rendered.
        assertTrue(info, info.contains("Model: " + Build.MODEL));
        assertTrue(info, info.contains("Manufacturer: " + Build.MANUFACTURER));
        assertTrue(info, info.contains("Android version: " + Build.VERSION.RELEASE));
    }

    @Test
    public void callerInfoAsksForWriteSettingsOnlyWhileWritingIsNotAllowed() {
        // With app-ops untouched, writing settings counts as allowed, so setup starts no activity.
        Caller_info_activity allowed = Robolectric.buildActivity(Caller_info_activity.class).setup().get();
        assertTrue(fragmentText(allowed, R.id.prefsFragment).startsWith("Caller info"));
        assertNull(shadowOf(allowed).getNextStartedActivity());

        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // MODE_ERRORED for OPSTR_WRITE_SETTINGS on this uid and package marks writing as not
        // allowed. The check runs during setup, so a fresh activity is built next.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        Caller_info_activity denied = Robolectric.buildActivity(Caller_info_activity.class).setup().get();
        Intent write = shadowOf(denied).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, write.getAction());
        assertEquals("package:" + app.getPackageName(), write.getDataString());
    }

    @Test
    public void recycleAndNewFeatureScreensOpenAndGoBack() {
        RecycleActivity recycle = Robolectric.buildActivity(RecycleActivity.class).setup().get();
        // The back view's click listener has to finish the activity.
        recycle.findViewById(R.id.ivBack).performClick();
        assertTrue(recycle.isFinishing());
        NewFeatureActivity feature = Robolectric.buildActivity(NewFeatureActivity.class).setup().get();
        // Pressing back must finish this screen too.
        feature.onBackPressed();
        assertTrue(feature.isFinishing());
    }
}
