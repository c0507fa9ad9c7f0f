/*
 * Lets the user pick a country and enter a number. onCreate reads the raw country_codes JSON into
 * Countrylist entries and feeds them to a CountryAdapter on the spinner. It then preselects the
 * entry whose iso2 code matches the network country, or the device locale country when the network
 * gives none. The flag icon, the done button and the banner each get a CallHistoryClickListener
 * with its own index (0, 1 and 2). The first back press goes through exitAd's dialog.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.optclass;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import quarerix.ndcallhisto.rytogetan.ynumber.MyApplication;
import quarerix.ndcallhisto.rytogetan.ynumber.R;
import quarerix.ndcallhisto.rytogetan.ynumber.model.Countrylist;

import app.config.ConfigHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

import app.adapter.CountryAdapter;

import app.dialog.AdManager;
import app.dialog.ProductBuilder;

import app.listener.CallHistoryClickListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CallHistoryActivity extends AppCompatActivity {

    public CallHistoryActivity activity;
    public RelativeLayout bannerLayout;
    /**
     * Filled in JSON order, so spinner positions index straight into this list.
     */
    public final ArrayList<Countrylist> countries = new ArrayList<>();
    public Spinner countrySpinner;
    public EditText searchField;
    public ImageView flagView;
    public boolean backPressed = false;
    public Button doneButton;
    public AdManager adHelper;
    public String jsonText;
    /**
     * Built with 0, while adHelper is built with 1; onBackPressed uses this one.
     */
    public AdManager exitAd;
    public String countryCode;
    public ProductBuilder settings;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_history);
        activity = this;
        countrySpinner = findViewById(R.id.countrySpinner);
        searchField = findViewById(R.id.searchField);
        doneButton = findViewById(R.id.btnDone);
        flagView = findViewById(R.id.changeLanguage);
        adHelper = new AdManager(activity, 1);
        exitAd = new AdManager(activity, 0);
        settings = new ProductBuilder(activity, 0);
        flagView.setOnClickListener(new CallHistoryClickListener(this, 0));
        Resources resources = getResources();
        InputStream inputStream = resources.openRawResource(R.raw.country_codes);
        try {
            // The buffer is sized from available() and filled by one read. On IOException the
            // error is printed and jsonText stays null.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            jsonText = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            // A malformed array is caught below, leaving the list empty and the spinner without
            // entries.
            JSONArray jsonArray = new JSONArray(jsonText);
            for (int i = 0; i < jsonArray.length(); i++) {
                // An entry missing name, iso2 or dialCode is skipped on its own, and the loop goes
                // on with the next one.
                try {
                    JSONObject countryObj = (JSONObject) jsonArray.get(i);
                    Countrylist model = new Countrylist();
                    model.setName(countryObj.getString("name"));
                    model.setFlag(countryObj.getString("iso2"));
                    model.setCode(countryObj.getString("dialCode"));
                    countries.add(model);
                } catch (JSONException e) {
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CountryAdapter customAdapter = new CountryAdapter(this, countries);
        countrySpinner.setAdapter(customAdapter);

        TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        String userCountryCode = tm.getNetworkCountryIso(); // country iso code of the current network
        // getNetworkCountryIso gives an empty string when no network country is known, for example
        // without a SIM, so the locale's country is used then.
        if (userCountryCode == null || userCountryCode.isEmpty()) {
            userCountryCode = Locale.getDefault().getCountry(); // fall back to the device locale
        }
        userCountryCode = userCountryCode.toUpperCase();
        // The first match wins. A network value of "us" becomes "US" and selects the entry whose
        // iso2 is "US". With no match the spinner stays at its default position.
        for (int i = 0; i < countries.size(); i++) {
            Countrylist country = countries.get(i);
            if (country.getFlag().equalsIgnoreCase(userCountryCode)) {
                countrySpinner.setSelection(i);
                break;
            }
        }

        doneButton.setOnClickListener(new CallHistoryClickListener(this, 1));
        bannerLayout = findViewById(R.id.layoutBanner);
        // Same rule as the bank screens: an empty history banner link hides the banner.
        if (!settings.getHistoryBannerLink().equalsIgnoreCase("")) {
        bannerLayout.setOnClickListener(new CallHistoryClickListener(this, 2));
        } else {
            bannerLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onBackPressed() {
        // The flag makes sure the exit dialog is started at most once per activity instance.
        if (!backPressed) {
            backPressed = true;
            ConfigHelper.countClick(true);
            boolean showAd = MyApplication.isAdsEnabled("ri2");
            exitAd.finishWithWinDialog(this, showAd);
        }
    }
}
