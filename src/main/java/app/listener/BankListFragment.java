/*
 * Builds its view in code. It reads the banks from a raw JSON resource and adds one tappable text
 * row per bank, tagged with its index. On a tap it stores that index in position, then hands a
 * DispatchTask of kind 20 to a new AdManager. banks and position are fields, and kind 20 reads
 * them to pick the bank.
 */
package app.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.dialog.AdManager;
import app.ui.DispatchTask;
import quarerix.ndcallhisto.rytogetan.ynumber.MyApplication;
import quarerix.ndcallhisto.rytogetan.ynumber.R;
import quarerix.ndcallhisto.rytogetan.ynumber.model.BankModel;

/**
 * Lists the banks of res/raw/banks.json, one row each; a tap goes through the ad gate to
 * DispatchTask kind 20, which opens CheckBankBalance for banks.get(position).
 */
public class BankListFragment extends androidx.fragment.app.Fragment implements View.OnClickListener {
    public final List<BankModel> banks = new ArrayList<>();
    public int position;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Context context = inflater.getContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        // Clearing first keeps a recreated view from doubling the list.
        banks.clear();
        try {
            InputStream stream = context.getResources().openRawResource(R.raw.banks);
            // available() is taken as the full resource size, and a single read then fills the
            // buffer.
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();
            JSONArray array = new JSONArray(new String(buffer, "UTF-8"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject bank = array.getJSONObject(i);
                // Each entry needs all four keys. A missing key throws, which stops parsing and
                // keeps only the banks read so far.
                banks.add(new BankModel(bank.getString("bankName"), bank.getString("enquiry"),
                        bank.getString("customer"), bank.getString("image")));
            }
        } catch (Exception e) {
            // Any failure while reading or parsing leaves banks as far as it got, possibly empty,
            // and then no rows are shown.
            e.printStackTrace();
        }
        for (int i = 0; i < banks.size(); i++) {
            TextView row = new TextView(context);
            row.setText(banks.get(i).getBankName());
            row.setTextSize(18);
            row.setPadding(32, 32, 32, 32);
            // The tag carries the row's index into banks, which onClick reads back.
            row.setTag(i);
            row.setOnClickListener(this);
            list.addView(row);
        }
        return list;
    }

    @Override
    public void onClick(View view) {
        // position must be set before the task runs, since kind 20 opens the bank at this index.
        position = (Integer) view.getTag();
        // The ad flag for key "i20" is passed along with the task.
        new AdManager(getActivity(), 1).showWinDialog(new DispatchTask(this, 20), MyApplication.isAdsEnabled("i20"));
    }
}
