/*
 * Shows in-app purchase options under an account header built from the saved "mynum" and
 * "gmailadd" values. onCreate binds the plan buttons and container to NewPackClickListener indices
 * 0 to 4. It also starts the BillingManager connection with ActionCallback index 26. onResume
 * queries "inapp" purchase history on every return to the screen, and consumePurchase sends a
 * purchase token as a consume request. Both calls report to a new NewPackBillingListener.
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

import app.handler.NewPackBillingListener;
import app.handler.NewPackClickListener;

import app.dialog.ProductBuilder;

import billing.BillingManager;
import billing.BillingRequest;

import java.util.ArrayList;

public class NewPackActivity extends AppCompatActivity {

    /**
     * Used only as the insert index for afsIds, so the "afs_3" value sits at position 0.
     */
    public static final int defaultValue = 0;
    public NewPackActivity activity;
    public ProductBuilder preferenceHelper;
    public BillingManager billingClient;
    public Button firstButton, monthlyButton, yearlyButton, lifetimeButton;
    public RelativeLayout containerLayout;
    public boolean purchasing = false;
    public TextView phoneText, gmailText, avatarText;
    public ArrayList itemList;
    public ArrayList afsIds;
    public Handler handler;
    public ProgressBar progressBar;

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

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        handler = new Handler();
        afsIds = new ArrayList();
        itemList = new ArrayList();
        String string = ((SharedPreferences) preferenceHelper.preferences).getString("afs_3", "");
        // Inserting at index 0 of a fresh empty list works like add. An unset key stores "" there.
        afsIds.add(defaultValue, string);

        phoneText.setText("+" + ((SharedPreferences) preferenceHelper.preferences).getString("mynum", ""));

        gmailText.setText(((SharedPreferences) preferenceHelper.preferences).getString("gmailadd", ""));
        char a = ((SharedPreferences) preferenceHelper.preferences).getString("gmailadd", "").charAt(0);
        avatarText.setText("" + a);


        monthlyButton.setOnClickListener(new NewPackClickListener(this, 0));
        yearlyButton.setOnClickListener(new NewPackClickListener(this, 1));
        lifetimeButton.setOnClickListener(new NewPackClickListener(this, 2));
        containerLayout.setOnClickListener(new NewPackClickListener(this, 3));

        billingClient = new BillingManager(activity, new NewPackBillingListener(activity));
        billingClient.startConnection(new ActionCallback(this, 26));

        // Hidden right away but still given index 4, so it only takes taps if something else makes
        // it visible.
        firstButton.setVisibility(View.GONE);
        firstButton.setOnClickListener(new NewPackClickListener(this, 4));

    }

    @Override
    public final void onResume() {
        // onCreate always runs before onResume, so billingClient is set here. The history query
        // repeats on each resume, not just once.
        super.onResume();
        BillingManager billingManager = billingClient;

        BillingRequest request = new BillingRequest(1);
        request.payload = "inapp";

        billingManager.queryHistory(request.build(), new NewPackBillingListener(this));

    }

    public final void consumePurchase(Purchase purchase) {
        String purchaseToken = purchase.getPurchaseToken();
        // Rejects a purchase with no token before any request is built.
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }

        // Request type 0 carries the purchase token as its payload. onResume instead uses type 1
        // with a product-type payload and calls build() before sending.
        BillingRequest request = new BillingRequest(0);
        request.payload = purchaseToken;
        billingClient.consume(request, new NewPackBillingListener(this));
    }

}
