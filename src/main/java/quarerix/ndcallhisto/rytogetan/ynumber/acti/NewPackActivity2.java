/*
 * Shows subscription options under an account header filled from the saved "mynum" and "gmailadd"
 * values. onCreate wires the plan buttons and container to NewPack2ClickListener indices 0 to 4.
 * It also opens the BillingManager connection with ActionCallback index 27. onResume queries
 * "subs" purchase history each time the screen returns, and consumePurchase turns a purchase token
 * into a consume request. Both report to a new NewPack2BillingListener.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.acti;

import util.ActionCallback;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import quarerix.ndcallhisto.rytogetan.ynumber.R;

import com.android.billingclient.api.Purchase;

import androidx.appcompat.app.AppCompatActivity;

import app.handler.NewPack2BillingListener;
import app.handler.NewPack2ClickListener;

import app.dialog.ProductBuilder;

import billing.BillingManager;
import billing.BillingRequest;

import java.util.ArrayList;

public class NewPackActivity2 extends AppCompatActivity {

    /**
     * Serves only as the insert position in afsIds, so the stored "afs_3" value lands at index 0.
     */
    public static final int defaultValue = 0;
    public NewPackActivity2 activity;
    public ProductBuilder preferenceHelper;
    public BillingManager billingClient;
    public Button firstButton, monthlyButton, yearlyButton, lifetimeButton;
    public RelativeLayout containerLayout;
    public boolean purchasing = false;
    public TextView phoneText, gmailText, avatarText;
    public ArrayList itemList;
    public ArrayList afsIds;
    public ProgressBar progressBar;
    public Handler handler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_pack);
        activity = this;
        preferenceHelper = new ProductBuilder(activity, 0);
        firstButton = (Button) findViewById(R.id.firstButton);
        monthlyButton = (Button) findViewById(R.id.monthlyButton);
        yearlyButton = (Button) findViewById(R.id.yearlyButton);
        lifetimeButton = (Button) findViewById(R.id.lifetimeButton);

        containerLayout = (RelativeLayout) findViewById(R.id.containerLayout);
        phoneText = (TextView) findViewById(R.id.textView24);
        gmailText = (TextView) findViewById(R.id.textView25);
        avatarText = (TextView) findViewById(R.id.textView21);

        phoneText.setText("+" + ((SharedPreferences) preferenceHelper.preferences).getString("mynum", ""));

        gmailText.setText(((SharedPreferences) preferenceHelper.preferences).getString("gmailadd", ""));
        char a = ((SharedPreferences) preferenceHelper.preferences).getString("gmailadd", "").charAt(0);
        avatarText.setText("" + a);


        monthlyButton.setOnClickListener(new NewPack2ClickListener(this, 0));
        yearlyButton.setOnClickListener(new NewPack2ClickListener(this, 1));
        lifetimeButton.setOnClickListener(new NewPack2ClickListener(this, 2));
        // The listeners are attached before progressBar and handler are assigned below. All of
        // these assignments finish inside onCreate, before any tap can be handled.
        containerLayout.setOnClickListener(new NewPack2ClickListener(this, 3));

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        handler = new Handler();
        afsIds = new ArrayList();
        itemList = new ArrayList();
        String string = ((SharedPreferences) preferenceHelper.preferences).getString("afs_3", "");
        // Adding at index 0 of a fresh empty list is the same as appending. A missing key gives
        // "".
        afsIds.add(defaultValue, string);

        billingClient = new BillingManager(activity, new NewPack2BillingListener(activity));
        billingClient.startConnection(new ActionCallback(this, 27));
        // Made GONE at once but still given index 4, so it responds only if shown again elsewhere.
        firstButton.setVisibility(View.GONE);
        firstButton.setOnClickListener(new NewPack2ClickListener(this, 4));

    }

    @Override
    public final void onResume() {
        // billingClient is always assigned in onCreate before this runs. The "subs" history query
        // runs again on every resume.
        super.onResume();
        BillingManager billingManager = billingClient;

        BillingRequest request = new BillingRequest(1);
        request.payload = "subs";

        billingManager.queryHistory(request.build(), new NewPack2BillingListener(this));

    }

    public final void consumePurchase(Purchase purchase) {
        String purchaseToken = purchase.getPurchaseToken();
        // A purchase with no token is rejected here, before any request exists.
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }

        // Type 0 sends the token itself as the payload. onResume uses type 1 with a product type
        // and calls build() first.
        BillingRequest request = new BillingRequest(0);
        request.payload = purchaseToken;
        billingClient.consume(request, new NewPack2BillingListener(this));
    }

}
