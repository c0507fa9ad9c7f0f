package quarerix.ndcallhisto.rytogetan.ynumber.optclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import app.config.ConfigHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import quarerix.ndcallhisto.rytogetan.ynumber.R;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.NewPackActivity2;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.OptionActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.PackageActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.acti.ResultActivity;

@RunWith(RobolectricTestRunner.class)
public class HistoryOptionTest {

    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static void developerOptions() {
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
    }

    @Test
    public void withTheGateOnRowsLeadToThePlans() {
        HistoryOptionActivity history = Robolectric.buildActivity(HistoryOptionActivity.class).setup().get();
        history.layoutOption1.performClick();
        assertEquals(PackageActivity.class.getName(), next(history));

        OptionActivity.selected = "historypro";
        ConfigHelper.getStore().putString("afs_4", "1");
        history.layoutOption2.performClick();
        OptionActivity.selected = "";
        assertEquals(NewPackActivity2.class.getName(), next(history));
    }

    @Test
    public void withTheGateOffTheVideoDialogCountsDownToTheTimerDialog() {
        developerOptions();
        ConfigHelper.getStore().putString("fb_bnr", "https://example.com/video");
        ConfigHelper.getStore().putString("fb_inr", "2");
        ActivityController<HistoryOptionActivity> controller = Robolectric.buildActivity(HistoryOptionActivity.class).setup();
        HistoryOptionActivity history = controller.get();
        history.layoutOption3.performClick();
        assertEquals("Time : 2:00", ((TextView) history.adDialog.findViewById(R.id.timerText)).getText().toString());

        history.adDialog.findViewById(R.id.ivCancel).performClick();
        assertEquals("https://example.com/video", shadowOf(history).getNextStartedActivity().getDataString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        controller.pause().resume();
        assertTrue(history.timerDialog.isShowing());
        assertEquals("1:30", ((TextView) history.timerDialog.findViewById(R.id.timerText)).getText().toString());
    }

    @Test
    public void withTheGateOffAndNoVideoResultOpens() {
        developerOptions();
        HistoryOptionActivity history = Robolectric.buildActivity(HistoryOptionActivity.class).setup().get();
        history.layoutOption4.performClick();
        assertEquals(ResultActivity.class.getName(), next(history));
        assertTrue(history.isFinishing());
    }
}
