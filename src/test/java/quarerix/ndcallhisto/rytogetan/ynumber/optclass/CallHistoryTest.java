package quarerix.ndcallhisto.rytogetan.ynumber.optclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;

import app.config.ConfigHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import quarerix.ndcallhisto.rytogetan.ynumber.acti.GmailDActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.model.Countrylist;

@RunWith(RobolectricTestRunner.class)
public class CallHistoryTest {

    @Test
    public void numberWithTheChosenDialCodeIsStoredAndGmailShowsIt() {
        CallHistoryActivity history = Robolectric.buildActivity(CallHistoryActivity.class).setup().get();
        int india = 0;
        while (!history.countries.get(india).getFlag().equals("IN")) india++;
        history.countrySpinner.setSelection(india);
        history.searchField.setText("9876543210");
        history.doneButton.performClick();

        String stored = ConfigHelper.getStore().getValue("mynum");
        assertEquals(history.countries.get(india).getCode() + "9876543210", stored);
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(GmailDActivity.class.getName(), next.getComponent().getClassName());
        GmailDActivity gmail = Robolectric.buildActivity(GmailDActivity.class, next).setup().get();
        assertTrue(gmail.text.getText().toString().contains(stored));
    }

    @Test
    public void gmailChecksTheAddressStoresItAndOpensHistoryOptions() {
        GmailDActivity gmail = Robolectric.buildActivity(GmailDActivity.class).setup().get();
        gmail.gmail.setText("abc");
        gmail.submit.performClick();
        assertEquals("enter valid gmail!", gmail.gmail.getError().toString());
        assertNull(shadowOf(gmail).getNextStartedActivity());

        gmail.gmail.setText("me@gmail.com");
        gmail.submit.performClick();
        assertEquals("me@gmail.com", ConfigHelper.getStore().getValue("gmailadd"));
        assertEquals(HistoryOptionActivity.class.getName(),
                shadowOf(gmail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gmailLinkViewShowsOnlyWithAConfiguredLink() {
        assertEquals(View.GONE, Robolectric.buildActivity(GmailDActivity.class).setup().get().m.getVisibility());
        ConfigHelper.getStore().putString("q_large_img", "https://example.com/link.gif");
        ConfigHelper.getStore().putString("q_link", "https://example.com/link");
        GmailDActivity gmail = Robolectric.buildActivity(GmailDActivity.class).setup().get();
        gmail.m.performClick();
        assertEquals("https://example.com/link", shadowOf(gmail).getNextStartedActivity().getDataString());
    }

    @Test
    public void germanNetworkPreselectsGermany() {
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("de");
        CallHistoryActivity history = Robolectric.buildActivity(CallHistoryActivity.class).setup().get();
        Countrylist chosen = (Countrylist) history.countrySpinner.getSelectedItem();
        assertEquals("DE 49", chosen.getFlag() + " " + chosen.getCode());
    }
}
