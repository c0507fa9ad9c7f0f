package quarerix.ndcallhisto.rytogetan.ynumber.acti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.handler.PayBillingListener;

import com.android.billingclient.api.Purchase;
import app.config.ConfigHelper;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @Before
    public void products() {
        n0.c_2.purchases.clear();
        n0.c_2.bought.clear();
        ConfigHelper.getStore().putString("afs_2", "p1w,,p1m,p1y");
    }

    private static PayActivity pay() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class).putExtra("plan", "silver");
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return pay;
    }

    @Test
    public void thePlanChosenOpensPay() {
        PackageActivity plans = Robolectric.buildActivity(PackageActivity.class).setup().get();
        plans.imageView2.performClick();
        Intent next = shadowOf(plans).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("silver", next.getStringExtra("plan"));
    }

    @Test
    public void payShowsTheSecondProductAndAnUnpaidFlowStays() {
        PayActivity pay = pay();
        assertEquals("Monthly", pay.numberView.getText().toString());
        assertEquals("₹ 149.00", pay.priceView.getText().toString());
        assertEquals(View.GONE, pay.loadingBar.getVisibility());
        pay.payButton.performClick();
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void aBoughtPlanIsAcknowledgedAndResultOpensOnce() {
        PayActivity pay = pay();
        n0.c_2.bought.add("p1m");
        pay.payButton.performClick();
        assertTrue(n0.c_2.purchases.get(0).c());
        NewPackSliderTest.resultOpensOnce(pay);
    }

    @Test
    public void anAcknowledgedPurchaseOpensResultOnce() {
        PayActivity pay = pay();
        Purchase done = new Purchase("t1", "subs");
        done.acknowledged = true;
        new PayBillingListener(pay).onPurchasesUpdated(new n0.h_2(0), List.of(done, done));
        NewPackSliderTest.resultOpensOnce(pay);
    }
}
