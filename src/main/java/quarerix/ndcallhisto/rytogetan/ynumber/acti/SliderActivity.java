/*
 * Runs a three-slide ViewPager with one dot per slide and an in-app product offer. onCreate picks
 * the starting slide from the "type" extra, draws the dots, saves the single product id "afs_3"
 * into skuList, attaches SliderPagerAdapter and PagerChangeListener in mode 0, then builds
 * billingClient with a SliderBillingListener. onResume queries with type "inapp", and
 * acknowledgePurchase sends a purchase token through the same client.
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
import app.handler.MultiDispatcher;
import app.handler.PagerChangeListener;
import app.handler.SliderBillingListener;
import app.handler.SliderPagerAdapter;

import com.android.billingclient.api.Purchase;
import app.handler.ScreenClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import n0.a_2;
import n0.c_2;

public class SliderActivity extends AppCompatActivity {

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
    /**
     * The length of this array, three, sets both the dot count and the upper bound for the
     * starting slide.
     */
    public final int[] slideLayouts = {R.layout.slide11, R.layout.slide2, R.layout.slide3};
    /**
     * Created in mode 0 and registered on the pager in onCreate.
     */
    public final PagerChangeListener pageListener = new PagerChangeListener(this,DEFAULT_INDEX);
    public boolean isItemPressChanged = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ponline_page);
        ProductBuilder productBuilder = new ProductBuilder(this, DEFAULT_INDEX);
        this.storage = productBuilder;
        this.type = getIntent().getStringExtra("type");
        this.nextButton = (Button) findViewById(R.id.d3);
        this.pager = (ViewPager) findViewById(R.id.view_pager);
        this.dotsLayout = (LinearLayout) findViewById(R.id.layoutDots_cv);
        // Maps "gold" and "info" to slide 0, "all" to 1 and "high" to 2. Any other value leaves
        // startIndex at 0 and skips setupDots, so dots stays null. A missing "type" extra throws
        // NullPointerException here.
        if (this.type.equalsIgnoreCase("gold")) {
            this.startIndex = DEFAULT_INDEX;
            setupDots(startIndex);
        } else if (this.type.equalsIgnoreCase("all")) {
           this.startIndex = 1;
            setupDots(startIndex);
        } else if (this.type.equalsIgnoreCase("high")) {
            this.startIndex = 2;
            setupDots(startIndex);
        } else if (this.type.equalsIgnoreCase("info")) {
            this.startIndex = DEFAULT_INDEX;
            setupDots(startIndex);
        }
        this.loadingBar = (ProgressBar) findViewById(R.id.loading_bar);
        this.handler = new Handler();
        this.skuList = new ArrayList();
        this.purchasedList = new ArrayList();
        String in = ((SharedPreferences) this.storage.value).getString("afs_3", "");
        // skuList always gets exactly one entry, the stored id, which is the empty string when the
        // key was never saved.
        this.skuList.add(0, in);
        SliderPagerAdapter viewPagerAdapter = new SliderPagerAdapter(this,DEFAULT_INDEX);
        this.pager.setAdapter(viewPagerAdapter);
        this.pager.addOnPageChangeListener(this.pageListener);
        // A newly adapted pager reports item 0, so c equals startIndex; for "high" that is 2,
        // which is below 3, so slide 2 is shown.
        int c = this.pager.getCurrentItem() + this.startIndex;
        if (c < this.slideLayouts.length) {
            this.pager.setCurrentItem(c);
        }
        this.billingClient = new c_2(this, new SliderBillingListener(this));
        this.billingClient.f(new MultiDispatcher(this,DEFAULT_INDEX));
        // The next button stays hidden until shown elsewhere; its click goes to
        // ScreenClickListener mode 5.
        this.nextButton.setVisibility(View.GONE);
        this.nextButton.setOnClickListener(new ScreenClickListener(this,5));
    }

    @Override
    public final void onResume() {
        super.onResume();
        c_2 client = this.billingClient;
        a_2 params = new a_2(1);
        // This screen queries "inapp" products, while SliderActivity2 and PayActivity query
        // "subs".
        params.b = "inapp";
        client.e(params.a(), new SliderBillingListener(this));
    }

    /**
     * Rebuilds every dot as a 50sp bullet in transparent white, then paints dot i white to mark
     * the current slide. i must lie between 0 and 2, or the highlight throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void setupDots(int i) {
        this.dots = new TextView[this.slideLayouts.length];
        // Clearing first keeps repeated calls from stacking dots; without it each call would
        // append three more bullets.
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
                // Always true for the three-slide array; it guards the highlight only if
                // slideLayouts were ever empty.
                if (textViews.length > 0) {
                    this.dots[i].setTextColor(getResources().getColor(R.color.white));
                }
                return;
            }
        }

    }


    public final void acknowledgePurchase(Purchase p) {
        String token = p.b();
        if (token == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        // Mode 0 params carry the token in b, unlike the "inapp" type in onResume.
        a_2 params = new a_2(0);
        params.b = token;
        this.billingClient.a(params, new SliderBillingListener(this));
    }
}
