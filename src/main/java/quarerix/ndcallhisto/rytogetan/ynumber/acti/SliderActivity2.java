/*
 * Same three-slide ViewPager and dots as SliderActivity, but for a subscription offer. Billing
 * events go to BillingCallbacks, the adapter, page listener and dispatcher use mode 1, the next
 * button uses ScreenClickListener mode 6, and onResume queries "subs". The pager is attached and
 * positioned before skuList is filled and billingClient is built.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.acti;

import quarerix.ndcallhisto.rytogetan.ynumber.R;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.dialog.ProductBuilder;
import app.handler.BillingCallbacks;
import app.handler.MultiDispatcher;
import app.handler.PagerChangeListener;
import app.handler.SliderPagerAdapter;

import com.android.billingclient.api.Purchase;
import app.handler.ScreenClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import n0.a_2;
import n0.c_2;

public class SliderActivity2 extends AppCompatActivity {

    public ViewPager pager;
    public LinearLayout dotsLayout;
    public static final int DEFAULT_INDEX = 0;
    public int startIndex=DEFAULT_INDEX;
    public TextView[] dots;
    public String type;
    public c_2 billingClient;
    public ArrayList skuList;
    public ArrayList purchasedList;
    public ProgressBar loadingBar;
    public Button nextButton;
    public Handler handler;
    public ProductBuilder storage;
    public final int[] slideLayouts = {R.layout.slide11, R.layout.slide2, R.layout.slide3};
    /**
     * Mode 1 sets this apart from SliderActivity's listener, which uses mode 0.
     */
    public final PagerChangeListener pageListener = new PagerChangeListener(this,1);
    public boolean isItemPressChanged = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ponline_page);
        ProductBuilder productBuilder = new ProductBuilder(this,DEFAULT_INDEX );
        this.storage = productBuilder;
        this.type = getIntent().getStringExtra("type");
        nextButton = (Button) findViewById(R.id.d3);

        pager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots_cv);

        // The "type" extra must be present. "gold" and "info" start at slide 0, "all" at 1 and
        // "high" at 2. Any other value keeps slide 0 and never builds the dots.
        if (type.equalsIgnoreCase("gold")) {
            this.startIndex = DEFAULT_INDEX;
            setupDots(startIndex);
        } else if (this.type.equalsIgnoreCase("all")) {
            this.startIndex = 1;
            setupDots(startIndex);
        } else if (type.equalsIgnoreCase("high")) {
            startIndex = 2;
            setupDots(startIndex);
        } else if (type.equalsIgnoreCase("info")) {
            startIndex = DEFAULT_INDEX;
            setupDots(startIndex);
        }

        SliderPagerAdapter viewPagerAdapter = new SliderPagerAdapter(this, 1);
        this.pager.setAdapter(viewPagerAdapter);
        this.pager.addOnPageChangeListener(pageListener);

        // getCurrentItem is 0 on the fresh pager, so "all" gives c = 1, which is below 3, and the
        // pager moves to slide 1.
        int c = this.pager.getCurrentItem() + this.startIndex;
        if (c < this.slideLayouts.length) {
            pager.setCurrentItem(c);
        }

        this.loadingBar = (ProgressBar) findViewById(R.id.loading_bar);
        this.handler = new Handler();
        this.skuList = new ArrayList();
        this.purchasedList = new ArrayList();
        String in = ((SharedPreferences) this.storage.value).getString("afs_3", "");
        // The single stored id goes in at index 0; an unset key leaves one empty-string entry.
        skuList.add(0, in);
        // One BillingCallbacks instance is kept by the client; onResume and acknowledgePurchase
        // each pass a fresh instance.
        BillingCallbacks callbacks = new BillingCallbacks(this);
        this.billingClient = new c_2(this, callbacks);
        this.billingClient.f(new MultiDispatcher(this,1));
        nextButton.setVisibility(View.GONE);
        nextButton.setOnClickListener(new ScreenClickListener( this,6));
    }

    @Override
    public final void onResume() {
        super.onResume();
        c_2 client =billingClient;
        a_2 params = new a_2(1);
        // Subscriptions are queried here, not "inapp" as in SliderActivity.
        params.b = "subs";
        client.e(params.a(), new BillingCallbacks(this));
    }

    /**
     * Builds all three dots in transparent white and then paints index i white; i outside 0 to 2
     * throws ArrayIndexOutOfBoundsException.
     */
    public final void setupDots(int i) {
        this.dots = new TextView[this.slideLayouts.length];
        // Clearing old dots first keeps a repeated call at exactly three bullets.
        this.dotsLayout.removeAllViews();
        int x = 0;
        while (true) {
            TextView[] textViews = this.dots;
            if (x < textViews.length) {
                textViews[x] = new TextView(this);
                this.dots[x].setText(Html.fromHtml("&#8226;"));
                this.dots[x].setTextSize(50.0f);
                this.dots[x].setTextColor(getResources().getColor(R.color.transparent_white));
                this.dotsLayout.addView(this.dots[x]);
                x++;
            } else {
                if (textViews.length > 0) {
                    this.dots[i].setTextColor(getResources().getColor(R.color.white));
                }
                return;
            }
        }

    }

    public final void acknowledgePurchase(Purchase p) {
        String token = p.b();
        // A null token is rejected before a request is built.
        if (token == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        a_2 params = new a_2(0);
        params.b = token;
        this.billingClient.a(params, new BillingCallbacks(this));
    }
}
