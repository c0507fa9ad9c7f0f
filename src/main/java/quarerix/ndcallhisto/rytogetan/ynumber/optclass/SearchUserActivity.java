/*
 * Looks up a phone number plus dialing code in a local SQLite table and shows the stored name and
 * country. onCreate creates and opens the database through DatabaseOpenHelper, then loads the
 * country list from a raw JSON resource into the spinner. It also wires the click listeners, which
 * call into searchNumber and showInvalidNumberDialog. searchNumber keeps at most one open cursor
 * in resultCursor, and onDestroy closes that cursor and the database helper. Back press runs the
 * exit dialog once.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.optclass;

import app.data.DatabaseManager;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import quarerix.ndcallhisto.rytogetan.ynumber.MyApplication;
import quarerix.ndcallhisto.rytogetan.ynumber.R;
import quarerix.ndcallhisto.rytogetan.ynumber.model.Countrylist;

import app.config.ConfigHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import app.listener.CountrySelectedListener;

import app.adapter.CountryAdapter;

import app.dialog.AdManager;
import app.dialog.DatabaseOpenHelper;
import app.dialog.ProductBuilder;

import app.listener.DialogButtonListener;
import app.listener.SearchUserClickListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchUserActivity extends AppCompatActivity {
    /**
     * Latch so repeated back presses trigger the exit dialog only once.
     */
    public boolean exitPending = false;
    public ProductBuilder adHelper;
    public AdManager exitHelper;
    public String countryCode;
    /**
     * Filled once in onCreate and backs the spinner's CountryAdapter.
     */
    public final ArrayList<Countrylist> countryList = new ArrayList();
    public String countryJson;
    public RelativeLayout searchLayout,bannerLayout;
    public Button searchButton;
    public EditText numberInput;
    public Spinner countrySpinner;
    public ImageView searchIcon,flagImage;
    /**
     * Owned by the activity: it is replaced on each search and closed in onDestroy.
     */
    public Cursor resultCursor;
    public TextView resultCountryText,resultNameText;
    public String selectedNumber;
    public SearchUserActivity activity;
    public DatabaseManager databaseHelper;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_search_user);
        this.activity = this;
        exitHelper = new AdManager(this, 0);
        this.databaseHelper = new DatabaseManager(27, false);
        // The helper is attached to DatabaseManager before createDatabase and open below, which
        // both go through it.
        this.databaseHelper.openHelper = new DatabaseOpenHelper(this.activity);
        this.countrySpinner = findViewById(R.id.countrySpinner);
        this.searchLayout = findViewById(R.id.searchLayout);
        this.resultCountryText = findViewById(R.id.countryText);
        this.resultNameText = findViewById(R.id.nameText);
        ImageView ivBack = (ImageView) findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new SearchUserClickListener(this, 0));
        this.numberInput = findViewById(R.id.numberInput);
        this.searchButton = findViewById(R.id.search_btn);
        this.searchIcon = findViewById(R.id.ivSearch);
        adHelper = new ProductBuilder(this.activity, 0);
        // A creation failure aborts with an Error. An open failure is only logged, so a later
        // query fails inside searchNumber's catch and the number is shown as wrong.
        try {
            ((DatabaseOpenHelper) this.databaseHelper.openHelper).createDatabase();
        } catch (IOException e) {
            e.toString();
            throw new Error("UnableToCreateDatabase");
        }
        try {
            this.databaseHelper.open();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.flagImage = (ImageView) findViewById(R.id.ivFlag);
        this.bannerLayout = findViewById(R.id.layoutOption5);
        RequestManager requestManager = Glide.get(this).requestManagerRetriever.get(this);
        // The map drawable is loaded as a GifDrawable, so it plays as an animation in the flag
        // image view.
        new RequestBuilder(requestManager.glide, requestManager, GifDrawable.class, requestManager.context).apply(RequestManager.DECODE_TYPE_GIF).load(R.drawable.map).into(this.flagImage);
        // The banner row is clickable only when ProductBuilder returns a non-empty search option;
        // otherwise it is removed from the layout.
        if (!this.adHelper.getSearchOption().equalsIgnoreCase("")) {
            this.bannerLayout.setOnClickListener(new SearchUserClickListener(this, 1));
        } else {
            this.bannerLayout.setVisibility(View.GONE);
        }
        try {
            InputStream stream = getResources().openRawResource(R.raw.data);
            // The whole raw resource is read into one buffer sized by available() and decoded as
            // UTF-8. On IOException, countryJson keeps its earlier value.
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();
            this.countryJson = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            JSONArray jsonArray = new JSONArray(this.countryJson);
            for (int i = 0; i < jsonArray.length(); i++) {
                // The inner catch skips only a record missing "name", "iso2" or "dialCode", so the
                // remaining countries still load. A malformed array as a whole ends in the outer
                // catch with whatever was added so far.
                try {
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    Countrylist countrylist = new Countrylist();
                    countrylist.setName(jsonObject.getString("name"));
                    countrylist.setFlag(jsonObject.getString("iso2"));
                    countrylist.setCode(jsonObject.getString("dialCode"));
                    this.countryList.add(countrylist);
                } catch (JSONException ignored) {
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.countrySpinner.setAdapter(new CountryAdapter(this, this.countryList));
        // The spinner listener uses code 2; the search button, search icon and number field use
        // click codes 2, 3 and 4.
        this.countrySpinner.setOnItemSelectedListener(new CountrySelectedListener(this, 2));
        this.searchButton.setOnClickListener(new SearchUserClickListener(this, 2));
        this.searchIcon.setOnClickListener(new SearchUserClickListener(this, 3));
        this.numberInput.setOnClickListener(new SearchUserClickListener(this, 4));
    }

    /**
     * Builds the dialog by setting the builder's AlertParams directly, with a single OK button
     * handled by DialogButtonListener(1).
     */
    public static void showInvalidNumberDialog(SearchUserActivity activity) {
        AlertDialog.Builder ab = new AlertDialog.Builder(activity.activity);
        AlertController.AlertParams adb = ab.P;
        adb.mTitle = "Confirm";
        adb.mMessage = "Please enter a valid mobile Number";
        DialogButtonListener s = new DialogButtonListener(1);
        adb.mPositiveButtonText = "OK";
        adb.mPositiveButtonListener = s;
        ab.create().show();
    }

    public static void searchNumber(SearchUserActivity activity, String number) {
        // 0 is View.VISIBLE. The result area is shown first and hidden again at the end if no row
        // matches.
        activity.searchLayout.setVisibility(0);
        // The previous search's cursor is closed first, so only one cursor is ever open.
        if (activity.resultCursor != null) {
            activity.resultCursor.close();
            activity.resultCursor = null;
        }
        try {
            DatabaseManager databaseManager = activity.databaseHelper;
            String countryCode = activity.countryCode;
            Cursor cursor;
            try {
                // Both values are bound through ? placeholders. String.valueOf turns a null
                // countryCode into the text "null", so for example number "12345" with no country
                // selected queries countrycode = "null".
                cursor = ((SQLiteDatabase) databaseManager.database).rawQuery(
                        "select  *  from call where number=? and countrycode=?",
                        new String[]{String.valueOf(number), String.valueOf(countryCode)});
                if (cursor != null) {
                    cursor.moveToNext();
                }
            } catch (Exception e) {
                e.toString();
                // The rethrow reaches the outer catch, which only logs. resultCursor stays null,
                // so the not-found path below runs.
                throw e;
            }
            activity.resultCursor = cursor;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (activity.resultCursor != null && activity.resultCursor.getCount() > 0) {
            activity.resultCursor.moveToFirst();
            // Columns are read by position from select *, with 4 as the name and 3 as the country,
            // so this depends on the table's column order.
            activity.resultNameText.setText(activity.resultCursor.getString(4));
            activity.resultCountryText.setText(activity.resultCursor.getString(3));
            return;
        }
        // 8 is View.GONE. A missing, empty or failed result hides the area and shows the toast.
        activity.searchLayout.setVisibility(8);
        Toast.makeText(activity.activity, "Your Number is Wrong", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The cursor is closed before the helper so no cursor outlives its database.
        if (this.resultCursor != null) {
            this.resultCursor.close();
        }
        ((DatabaseOpenHelper) this.databaseHelper.openHelper).close();
    }

    @Override
    public final void onBackPressed() {
        if (!exitPending) {
            exitPending = true;
            ConfigHelper.countClick(true);
            exitHelper.finishWithLoseDialog(this, MyApplication.isAdsEnabled("ri7"));
        }
    }
}
