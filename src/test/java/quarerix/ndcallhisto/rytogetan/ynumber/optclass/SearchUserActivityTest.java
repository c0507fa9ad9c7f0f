package quarerix.ndcallhisto.rytogetan.ynumber.optclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchUserActivityTest {

    private SearchUserActivity openWithCountry(String dialCode) {
        SearchUserActivity activity = Robolectric.buildActivity(SearchUserActivity.class).setup().get();
        for (int i = 0; i < activity.countryList.size(); i++) {
            if (activity.countryList.get(i).getCode().equals(dialCode)) {
                activity.countrySpinner.setSelection(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dialCode, activity.countryCode);
        return activity;
    }

    private void search(SearchUserActivity activity, String number) {
        activity.numberInput.setText(number);
        activity.searchButton.performClick();
    }

    @Test
    public void tenDigitNumberShowsOperatorAndRegionOfItsPrefix() {
        SearchUserActivity activity = openWithCountry("91");
        search(activity, "9876543210");
        assertEquals(View.VISIBLE, activity.searchLayout.getVisibility());
        assertEquals("Airtel", activity.resultNameText.getText().toString());
        assertEquals("Delhi", activity.resultCountryText.getText().toString());
    }

    @Test
    public void prefixUnknownForTheChosenCountryOrAnUnopenedDatabaseIsWrong() {
        SearchUserActivity activity = openWithCountry("92");
        search(activity, "9876");
        assertEquals("Your Number is Wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.searchLayout.getVisibility());
        SearchUserActivity unopened = openWithCountry("91");
        unopened.databaseHelper.database = null;
        search(unopened, "9876543210");
        assertEquals(View.GONE, unopened.searchLayout.getVisibility());
    }

    @Test
    public void leadingZeroOrWrongLengthAsksForAValidNumber() {
        SearchUserActivity activity = openWithCountry("91");
        for (String number : new String[] {"0123", "12345"}) {
            search(activity, number);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Please enter a valid mobile Number", shadowOf(dialog).getMessage().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            ShadowAlertDialog.reset();
        }
    }

    @Test
    public void everyListedCountryFindsItsNumberSeries() {
        SearchUserActivity activity = Robolectric.buildActivity(SearchUserActivity.class).setup().get();
        for (int i = 0; i < activity.countryList.size(); i++) {
            activity.countrySpinner.setSelection(i);
            shadowOf(Looper.getMainLooper()).idle();
            Cursor rows = ((SQLiteDatabase) activity.databaseHelper.database).rawQuery(
                    "select number, name from call where countrycode=?", new String[] {activity.countryCode});
            assertTrue(activity.countryList.get(i).getName(), rows.getCount() >= 2);
            while (rows.moveToNext()) {
                search(activity, rows.getString(0));
                assertEquals(View.VISIBLE, activity.searchLayout.getVisibility());
                assertEquals(rows.getString(1), activity.resultNameText.getText().toString());
            }
            rows.close();
        }
    }
}
