/*
 * Checks that each row of CalleridOptionActivity opens its tool screen at once when no ad config
 * is stored. Also checks that the carrier row opens the link stored under CArrierId.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.acti;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.config.ConfigHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import quarerix.ndcallhisto.rytogetan.ynumber.optclass.Bank_service_activity;
import quarerix.ndcallhisto.rytogetan.ynumber.optclass.CallRecordActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.optclass.Caller_info_activity;
import quarerix.ndcallhisto.rytogetan.ynumber.optclass.Device_info_activity;
import quarerix.ndcallhisto.rytogetan.ynumber.optclass.SearchUserActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.optclass.System_usage_activity;

@RunWith(RobolectricTestRunner.class)
public class CalleridOptionMenuTest {

    /**
     * Each call consumes one started activity, so the loop below checks the rows' launches in
     * order.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static CalleridOptionActivity open() {
        return Robolectric.buildActivity(CalleridOptionActivity.class).setup().get();
    }

    @Test
    public void eachRowOpensItsToolAndTheCarrierRowItsLink() {
        ConfigHelper.getStore().putString("CArrierId", "https://carrier.example/");
        CalleridOptionActivity a = open();
        // rows and tools are parallel arrays: row i must open tool i.
        View[] rows = {a.searchLayout, a.systemLayout, a.deviceLayout, a.bankLayout, a.callRecordLayout, a.callerInfoLayout};
        Class<?>[] tools = {SearchUserActivity.class, System_usage_activity.class, Device_info_activity.class,
                Bank_service_activity.class, CallRecordActivity.class, Caller_info_activity.class};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            assertEquals(tools[i].getName(), next().getComponent().getClassName());
        }
        // The carrier row opens the stored link as an intent addressed to the Chrome package.
        a.carrierLayout.performClick();
        Intent tab = next();
        assertEquals("https://carrier.example/", tab.getDataString());
        assertEquals("com.android.chrome", tab.getPackage());
    }
}
