/*
 * Hosts the bank screen. onCreate sets the layout, wires the back icon to ActivityClickListener
 * index 0, adds a BankFragment into the prefsFragment container, plays the logo as an animated GIF
 * through Glide, and shows the banner only when a bank banner link is set. The first back press is
 * routed through AdManager's exit dialog, and the backPressed flag blocks any repeat.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.optclass;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.BackStackRecord;

import quarerix.ndcallhisto.rytogetan.ynumber.MyApplication;
import quarerix.ndcallhisto.rytogetan.ynumber.R;

import app.config.ConfigHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.AdManager;
import app.dialog.ProductBuilder;

import listener.ActivityClickListener;
import listener.BackPressListener;
import listener.BankFragment;

public class Bank_service_activity extends AppCompatActivity implements BackPressListener {
    public ImageView logoView;
    public Bank_service_activity activity;
    public AdManager adHelper;
    public ProductBuilder settings;
    public RelativeLayout bannerLayout;
    /**
     * Set on the first back press, so later presses do nothing while the exit flow runs.
     */
    public boolean backPressed = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank);
        activity = this;
        adHelper = new AdManager(this, 0);
        ImageView ivBack = findViewById(R.id.backBtn);
        ivBack.setOnClickListener(new ActivityClickListener(this, 0));
        settings = new ProductBuilder(activity, 0);
        // The transaction is built by hand and committed through commitInternal(false), the same
        // path as a plain commit, so it needs the container created by setContentView.
        BackStackRecord fragmentTransaction = new BackStackRecord(getSupportFragmentManager());
        fragmentTransaction.doAddOp(R.id.prefsFragment, new BankFragment(), null, 2);
        fragmentTransaction.commitInternal(false);

        logoView = findViewById(R.id.logoView);
        bannerLayout = findViewById(R.id.layoutBanner);

        // The request is typed to GifDrawable and given the GIF decode option, so the drawable
        // plays as an animation rather than a still bitmap.
        RequestManager fileFetcher = Glide.get(this).requestManagerRetriever.get(this);
        // load the logo as an animated gif
        new RequestBuilder(fileFetcher.glide, fileFetcher, GifDrawable.class, fileFetcher.context)
                .apply(RequestManager.DECODE_TYPE_GIF)
                .load(R.drawable.ic_logo)
                .into(logoView);


        // An empty link hides the whole banner; any other value makes it tappable through listener
        // index 1.
        if (!settings.getBankBannerLink().equalsIgnoreCase("")) {
            bannerLayout.setOnClickListener(new ActivityClickListener(this, 1));
        } else {
            bannerLayout.setVisibility(View.GONE);
        }
    }
    @Override
    public final void onBackPressed() {
        if (!backPressed) {
            backPressed = true;
            // The click is counted before the ads flag is read and the exit dialog is chosen.
            ConfigHelper.countClick(true);
            boolean showAd = MyApplication.isAdsEnabled("ri10");
            adHelper.finishWithExitDialogAlt(this, showAd);
        }
    }
}
