/*
 * Builds a menu whose rows open caller-id tool screens. onCreate finds each row and hides some
 * based on config flags and a stored carrier value. Every tap goes to CalleridOptionClickListener
 * with an index. openSelectedScreen then maps the string in selectedOption to a target activity.
 * The back key goes once through exitHandler, and MyApplication.isAdsEnabled supplies its ad
 * choice.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.acti;

import util.PrefHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import quarerix.ndcallhisto.rytogetan.ynumber.MyApplication;
import quarerix.ndcallhisto.rytogetan.ynumber.R;
import quarerix.ndcallhisto.rytogetan.ynumber.optclass.Bank_service_activity;
import quarerix.ndcallhisto.rytogetan.ynumber.optclass.CallRecordActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.optclass.Caller_info_activity;
import quarerix.ndcallhisto.rytogetan.ynumber.optclass.Device_info_activity;
import quarerix.ndcallhisto.rytogetan.ynumber.optclass.SearchUserActivity;
import quarerix.ndcallhisto.rytogetan.ynumber.optclass.System_usage_activity;

import app.config.ConfigHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.handler.CalleridOptionClickListener;

import app.dialog.AdManager;

/**
 * Menu of caller-id tools. Rows are hidden by ConfigHelper.isHidden flags and wired to CalleridOptionClickListener
 * with indices 0 to 7. The back path runs through a one-shot exit dialog.
 */
public class CalleridOptionActivity extends AppCompatActivity {

    /**
     * Alias of this, kept as a field so the static openSelectedScreen can use it as the Intent
     * context.
     */
    public CalleridOptionActivity activity;
    public LinearLayout carrierLayout, searchLayout, systemLayout, deviceLayout, bankLayout, callRecordLayout, callerInfoLayout;

    /**
     * Both handlers are built in onCreate with modes 1 and 0. In this class only exitHandler is
     * used, by onBackPressed.
     */
    public AdManager dialogHandler, exitHandler;
    /**
     * Read by openSelectedScreen. The initial empty string matches none of its keys, so a call
     * before this is set starts nothing.
     */
    public String selectedOption = "";
    /**
     * Set on the first back press and never cleared here, so every later press returns at once.
     */
    public boolean exitShown = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calleridoption);
        activity = this;

        // Created before any listener is attached, so the handlers are non-null by the time a
        // listener holding this activity can fire.
        dialogHandler = new AdManager(this, 1);
        exitHandler = new AdManager(activity, 0);

        getSharedPreferences(activity.getPackageName(), MODE_PRIVATE);

        carrierLayout = findViewById(R.id.carrierLayout);
        searchLayout = findViewById(R.id.searchLayout);
        systemLayout = findViewById(R.id.systemLayout);
        deviceLayout = findViewById(R.id.deviceLayout);
        bankLayout = findViewById(R.id.bankLayout);
        callRecordLayout = findViewById(R.id.callRecordLayout);
        callerInfoLayout = findViewById(R.id.callerInfoLayout);

        findViewById(R.id.backiv).setOnClickListener(new CalleridOptionClickListener(this, 0));

        // Keys "4" to "9" each hide one row when ConfigHelper.isHidden returns true. Their click listeners are
        // still attached below, but a GONE view receives no taps.
        if (ConfigHelper.isHidden("4")) {
            searchLayout.setVisibility(View.GONE);
        }
        if (ConfigHelper.isHidden("5")) {
            systemLayout.setVisibility(View.GONE);
        }
        if (ConfigHelper.isHidden("6")) {
            deviceLayout.setVisibility(View.GONE);
        }
        if (ConfigHelper.isHidden("7")) {
            bankLayout.setVisibility(View.GONE);
        }
        if (ConfigHelper.isHidden("8")) {
            callRecordLayout.setVisibility(View.GONE);
        }
        if (ConfigHelper.isHidden("9")) {
            callerInfoLayout.setVisibility(View.GONE);
        }
        // The carrier row is shown and given listener index 1 only when PrefHelper.isSet reports
        // "CArrierId" as not set. Otherwise it is GONE and gets no listener.
        if (!PrefHelper.isSet("CArrierId", "")) {
            carrierLayout.setVisibility(View.VISIBLE);
            carrierLayout.setOnClickListener(new CalleridOptionClickListener(this, 1));
        } else {
            carrierLayout.setVisibility(View.GONE);
        }

        // Indices 2 to 7 follow the row order: search, system, device, bank, call record, caller
        // info.
        searchLayout.setOnClickListener(new CalleridOptionClickListener(this, 2));
        systemLayout.setOnClickListener(new CalleridOptionClickListener(this, 3));
        deviceLayout.setOnClickListener(new CalleridOptionClickListener(this, 4));
        bankLayout.setOnClickListener(new CalleridOptionClickListener(this, 5));
        callRecordLayout.setOnClickListener(new CalleridOptionClickListener(this, 6));
        callerInfoLayout.setOnClickListener(new CalleridOptionClickListener(this, 7));

    }

    /**
     * Compares selectedOption case-insensitively against six fixed keys. For example, "BANK" opens
     * Bank_service_activity, and "callreoo" is matched exactly as written. Any other value returns
     * before startActivity, so intent is never null when it is started.
     */
    public static void openSelectedScreen(CalleridOptionActivity calleridOptionActivity) {
        Intent intent = null;
        if (calleridOptionActivity.selectedOption.equalsIgnoreCase("search")) {
            intent = new Intent(calleridOptionActivity.activity, SearchUserActivity.class);
        } else if (calleridOptionActivity.selectedOption.equalsIgnoreCase("syst")) {
            intent = new Intent(calleridOptionActivity.activity, System_usage_activity.class);
        } else if (calleridOptionActivity.selectedOption.equalsIgnoreCase("device")) {
            intent = new Intent(calleridOptionActivity.activity, Device_info_activity.class);
        } else if (calleridOptionActivity.selectedOption.equalsIgnoreCase("bank")) {
            intent = new Intent(calleridOptionActivity.activity, Bank_service_activity.class);
        } else if (calleridOptionActivity.selectedOption.equalsIgnoreCase("callreoo")) {
            intent = new Intent(calleridOptionActivity.activity, CallRecordActivity.class);
        } else if (calleridOptionActivity.selectedOption.equalsIgnoreCase("callinfo")) {
            intent = new Intent(calleridOptionActivity.activity, Caller_info_activity.class);
        } else {
            return;
        }
        calleridOptionActivity.startActivity(intent);

    }

    @Override
    public final void onBackPressed() {
        // Keeps a second back press from opening another exit dialog.
        if (exitShown) return;
        exitShown = true;
        ConfigHelper.countClick(true);
        // The flag is true when "ri6" is one of the comma-separated "AdsCount" entries. For
        // example, "ri3,ri6" gives true, while "ri60" alone gives false because contains compares
        // whole entries.
        exitHandler.finishWithWinDialog(this, MyApplication.isAdsEnabled("ri6"));
    }


}
