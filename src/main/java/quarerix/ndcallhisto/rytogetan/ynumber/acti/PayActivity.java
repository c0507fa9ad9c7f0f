/*
 * Shows a subscription purchase screen for one plan chosen by the caller. onCreate reads the saved
 * number and a comma-separated list of product ids from shared preferences, builds billingClient
 * with a PayBillingListener and hides payButton. onResume passes params typed "subs" to
 * billingClient.e on every resume. launchPurchaseFlow turns one product-details object into flow
 * params through ProductBuilder, and acknowledgePurchase sends a purchase token; both need the
 * billingClient built in onCreate.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.acti;

import quarerix.ndcallhisto.rytogetan.ynumber.R;
import K1.g_2;
import K1.k_2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.dialog.ProductBuilder;
import app.handler.PayBillingListener;
import app.handler.PayPlanClickListener;
import util.ActionCallback;

import com.android.billingclient.api.Purchase;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import n0.a_2;
import n0.c_2;
import n0.e_2;
import n0.l_2;
import n0.m_2;

public class PayActivity extends AppCompatActivity {
    public c_2 billingClient;
    public Bundle extras;
    public ProductBuilder storage;
    public ArrayList skuList;
    public ArrayList<m_2> itemList=null;
    public m_2 itemDetails;
    public TextView numberView;
    public TextView priceView;
    public ProgressBar loadingBar;
    public Button payButton;
    public String planType;
    public ImageView backButton;
    public static final int DEFAULT_MODE = 0;
    public boolean processing = false;
    public Handler handler;

    /**
     * Matches case-insensitively, so "P1M" gives "Monthly"; any other id, including an empty one,
     * falls through to "Limited Time". A null planId throws NullPointerException.
     */
    public static String formatPlanName(String planId) {
        if (planId.equalsIgnoreCase("p1w")) return "Weekly";
        if (planId.equalsIgnoreCase("p1m")) return "Monthly";
        if (planId.equalsIgnoreCase("p3m")) return "Three Month";
        if (planId.equalsIgnoreCase("p6m")) return "Six Month";
        return planId.equalsIgnoreCase("p1y") ? "Yearly" : "Limited Time";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        this.handler = new Handler();
        
        // The launching intent must carry extras, since the "plan" lookup below dereferences
        // extras2 without a null check.
        Bundle extras2 = getIntent().getExtras();
        this.extras = extras2;
        
        ProductBuilder productBuilder = new ProductBuilder(this, PayActivity.DEFAULT_MODE);
        this.storage = productBuilder;
        
        ((TextView) findViewById(R.id.appver_cv)).setText(((SharedPreferences) this.storage.value).getString("mynum", ""));
        this.planType = extras2.getString("plan");

        this.backButton = (ImageView) findViewById(R.id.back);
        this.payButton = (Button) findViewById(R.id.d3);
        this.numberView = (TextView) findViewById(R.id.numberView_cv);
        this.priceView = (TextView) findViewById(R.id.priceView_cv);
        this.loadingBar = (ProgressBar) findViewById(R.id.loading_bar);

        this.backButton.setOnClickListener(new PayPlanClickListener(this, 0));

        this.skuList = new ArrayList();
        this.itemList = new ArrayList();
        // Splitting on commas and dropping empty pieces turns "a,,b" into [a, b]; an unset key
        // gives the empty default, which splits to one empty piece and leaves skuList empty.
        String afs = ((SharedPreferences) this.storage.value).getString("afs_2", "");
        String[] items = afs.split(",");
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null && !items[i].equalsIgnoreCase("")) {
                skuList.add(items[i]);
            }
        }
        this.billingClient = new c_2(this, new PayBillingListener(this));

        this.billingClient.f(new ActionCallback(this, 29));
        // The pay button starts hidden and only shows once something else makes it visible; its
        // click handler is mode 1 of the same listener used by the back button.
        this.payButton.setVisibility(View.GONE);
        this.payButton.setOnClickListener(new PayPlanClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        c_2 client = this.billingClient;
        // Mode 1 params with b set to "subs" are rebuilt on each resume, so the query repeats
        // whenever the screen returns to the foreground.
        a_2 params = new a_2(1);
        params.b = "subs";
        client.e(params.a(), new PayBillingListener(this));
    }

    public final void launchPurchaseFlow(m_2 skuDetails) {
        // A separate builder from the preference-backed storage, used only to assemble product
        // params for this one purchase.
        ProductBuilder productBuilder = new ProductBuilder(2, false);
        productBuilder.setProductDetails(skuDetails);
        // offer token of the first subscription offer
        productBuilder.value = ((l_2) skuDetails.h.get(0)).b;
        e_2 productParams = productBuilder.buildProductParams();
        int i = g_2.c;
        k_2 productList = new k_2(productParams);
        ProductBuilder flowBuilder = n0.g_2.a();
        // The flow builder takes its own ArrayList copied from productList, which holds the single
        // product params.
        flowBuilder.productList = new ArrayList(productList);
        n0.g_2 flowParams = flowBuilder.buildFlowParams();
        this.billingClient.c(this, flowParams);
    }

    public final void acknowledgePurchase(Purchase p) {
        String token = p.b();
        // A purchase without a token stops here before any params reach the billing client.
        if (token == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        // Mode 0 params carry the purchase token in b, unlike the mode 1 params in onResume, which
        // carry a product type.
        a_2 params = new a_2(0);
        params.b = token;
        this.billingClient.a(params, new PayBillingListener(this));
    }
}
