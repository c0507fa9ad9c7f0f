/*
 * Tests OptionActivity's promoted-app list, the rows hidden by config, button routing and the exit
 * dialog. open builds the activity and waits for its config result before checks. next reports the
 * next started activity as a class name, or as its data string when it has no component. Promoted
 * apps come from a JSON array stored under myresult and built with app.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.acti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.config.ConfigHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import quarerix.ndcallhisto.rytogetan.ynumber.R;
import quarerix.ndcallhisto.rytogetan.ynumber.optclass.CallHistoryActivity;

@RunWith(RobolectricTestRunner.class)
public class OptionMenuTest {

    static String app(String name) {
        return "{\"app_name\":\"" + name + "\",\"app_link\":\"https://apps.example/" + name
                + "\",\"package_name\":\"p." + name + "\",\"app_logo\":\"\",\"backgroung\":\"\",\"posters\":[]}";
    }

    // The config-load task runs in place; its result is shown and laid out once the main looper idles.
    static OptionActivity open() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        OptionActivity activity = Robolectric.buildActivity(OptionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    static String next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A link opened as a VIEW intent has no component, so its data string is returned instead.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    static void touch(View view, int action, View at) {
        // Touches 2 px inside the target child's top-left corner, in the parent's coordinates, so
        // the point falls on that child; a DOWN then an UP at that point forms a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.getLeft() + 2, at.getTop() + 2, 0));
    }

    @Test
    public void promotedAppsAreListedAndATapOpensTheTappedOnesLink() {
        ConfigHelper.getStore().putString("myresult", "[" + app("one") + "," + app("two") + "]");
        OptionActivity activity = open();
        assertEquals(View.VISIBLE, activity.tv5.getVisibility());
        // Two stored apps give two rows and a visible title.
        assertEquals(2, activity.recyclerView.getChildCount());
        View second = activity.recyclerView.getChildAt(1);
        assertEquals("two", ((TextView) second.findViewById(R.id.appName)).getText().toString());

        touch(activity.recyclerView, MotionEvent.ACTION_DOWN, second);
        touch(activity.recyclerView, MotionEvent.ACTION_UP, second);
        assertEquals("https://apps.example/two", next());
    }

    @Test
    public void configHidesRowsAndTheTitleWithoutApps() {
        SharedPreferences.Editor flags = ((SharedPreferences) ConfigHelper.getStore().prefs).edit();
        // Booleans "1" and "3" hide know and read while want stays visible; with no stored apps
        // the title is hidden too.
        flags.putBoolean("1", true).putBoolean("3", true).commit();
        OptionActivity activity = open();
        assertEquals(View.GONE, activity.know.getVisibility());
        assertEquals(View.VISIBLE, activity.want.getVisibility());
        assertEquals(View.GONE, activity.read.getVisibility());
        assertEquals(View.GONE, activity.tv5.getVisibility());
    }

    @Test
    public void buttonsOpenTheirScreensThroughTheGate() {
        OptionActivity activity = open();
        // With no gate config each button opens its screen at once: want and know both open
        // CallHistoryActivity, and read opens CalleridOptionActivity.
        activity.want.performClick();
        assertEquals(CallHistoryActivity.class.getName(), next());
        activity.know.performClick();
        assertEquals(CallHistoryActivity.class.getName(), next());
        activity.read.performClick();
        assertEquals(CalleridOptionActivity.class.getName(), next());
    }

    @Test
    public void exitDialogNoStaysAndYesFinishes() {
        OptionActivity activity = open();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No closes the dialog and keeps the activity; a second back press followed by Yes
        // finishes it.
        dialog.findViewById(R.id.noBtn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        assertTrue(activity.isFinishing());
    }
}
