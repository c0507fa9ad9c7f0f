package quarerix.ndcallhisto.rytogetan.ynumber.optclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

import quarerix.ndcallhisto.rytogetan.ynumber.R;

@RunWith(RobolectricTestRunner.class)
public class CallRecordActivityTest {

    @Test
    public void menuSwapsStartAndStopAndOpensRecordingsAndSettings() {
        CallRecordActivity activity = Robolectric.buildActivity(CallRecordActivity.class).setup().get();
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(R.id.recordStart));
        assertTrue(activity.menuItemStop.isVisible());
        assertFalse(activity.menuItemStart.isVisible());
        activity.onOptionsItemSelected(menu.findItem(R.id.recordStop));
        assertTrue(activity.menuItemStart.isVisible());
        assertFalse(activity.menuItemStop.isVisible());
        activity.onOptionsItemSelected(menu.findItem(R.id.recordList));
        assertEquals(RecycleActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.onOptionsItemSelected(menu.findItem(R.id.recordSetting));
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsOpenTheThreeScreensAndShortcutDialogsSetStartModeAndAudioSource() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        int[] rows = {R.id.layoutSetting1, R.id.layoutSetting2, R.id.layoutSetting3};
        OtherSettingActivity[] screens = new OtherSettingActivity[3];
        for (int pos = 0; pos < 3; pos++) {
            settings.findViewById(rows[pos]).performClick();
            Intent intent = shadowOf(settings).getNextStartedActivity();
            assertEquals(pos, intent.getIntExtra("pos", -1));
            screens[pos] = Robolectric.buildActivity(OtherSettingActivity.class, intent).setup().get();
        }
        OtherSettingActivity shortcuts = screens[1];
        shortcuts.layoutFirst.performClick();
        Dialog startMode = ShadowDialog.getLatestDialog();
        ((RadioButton) startMode.findViewById(R.id.radio1)).performClick();
        assertEquals("Start recording(Manual)", shortcuts.titleText.getText().toString());
        assertFalse(startMode.isShowing());
        shortcuts.layoutSecond.performClick();
        Dialog source = ShadowDialog.getLatestDialog();
        ((RadioButton) source.findViewById(R.id.radio3)).performClick();
        assertEquals("Audio source(MIC)", shortcuts.subtitleText.getText().toString());
        assertFalse(source.isShowing());

        for (OtherSettingActivity screen : screens) {
            screen.findViewById(R.id.ivBack).performClick();
            assertTrue(screen.isFinishing());
        }
        settings.findViewById(R.id.ivBack).performClick();
        assertTrue(settings.isFinishing());
    }
}
