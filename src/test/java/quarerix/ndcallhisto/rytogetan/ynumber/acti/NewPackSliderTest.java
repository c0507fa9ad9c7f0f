/*
 * Tests NewPackActivity and SliderActivity2 against the static purchases and bought lists of
 * n0.c_2, emptied before each test. Each test stores a number, an account and the afs_3 product id
 * before building its screens. Each screen is built, then the main looper is idled two seconds
 * before any check. A buy tap finishes the screen only after history_pack is in bought. After
 * that, ResultActivity opens exactly once.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.acti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.config.ConfigHelper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewPackSliderTest {

    @Before
    public void stored() {
        // The lists are static and outlive a test, so both are cleared first.
        n0.c_2.purchases.clear();
        n0.c_2.bought.clear();
        ConfigHelper.getStore().putString("mynum", "919876543210");
        ConfigHelper.getStore().putString("gmailadd", "me@gmail.com");
        // afs_3 gives the product id history_pack that both screens buy.
        ConfigHelper.getStore().putString("afs_3", "history_pack");
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    /**
     * Expects exactly one started ResultActivity and the activity finishing.
     */
    static void resultOpensOnce(Activity activity) {
        assertEquals(ResultActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newPackShowsTheUserOpensTheSlidesAndBuys() {
        NewPackActivity pack = open(NewPackActivity.class, null);
        assertEquals("+919876543210", pack.phoneText.getText().toString());
        assertEquals("me@gmail.com", pack.gmailText.getText().toString());
        // The avatar shows the first letter of the stored account, "m".
        assertEquals("m", pack.avatarText.getText().toString());
        pack.yearlyButton.performClick();
        // The yearly button opens the slides with type "all".
        assertEquals("all", shadowOf(pack).getNextStartedActivity().getStringExtra("type"));

        assertEquals(View.VISIBLE, pack.firstButton.getVisibility());
        pack.firstButton.performClick();
        assertFalse(pack.isFinishing());
        n0.c_2.bought.add("history_pack");
        pack.firstButton.performClick();
        // Once history_pack is in bought, the tap leaves purchases empty and opens the result.
        assertTrue(n0.c_2.purchases.isEmpty());
        resultOpensOnce(pack);
    }

    @Test
    public void sliderStartsAtTheTypedPageWithItsDotAndNextBuysThenNewPackConsumesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SliderActivity2.class).putExtra("type", "high");
        SliderActivity2 slider = open(SliderActivity2.class, intent);
        // Type "high" starts the pager at item 2 and colours the third of three dots white.
        assertEquals(2, slider.pager.getCurrentItem());
        assertEquals(3, slider.dotsLayout.getChildCount());
        int white = slider.getResources().getColor(quarerix.ndcallhisto.rytogetan.ynumber.R.color.white);
        assertEquals(white, ((TextView) slider.dotsLayout.getChildAt(2)).getCurrentTextColor());

        slider.nextButton.performClick();
        assertFalse(slider.isFinishing());
        n0.c_2.bought.add("history_pack");
        slider.nextButton.performClick();
        resultOpensOnce(slider);
        // The slider's buy leaves one entry in purchases. A NewPackActivity opened afterwards
        // opens ResultActivity once and leaves purchases empty.
        assertTrue(n0.c_2.purchases.get(0).c());
        resultOpensOnce(open(NewPackActivity.class, null));
        assertTrue(n0.c_2.purchases.isEmpty());
    }
}
