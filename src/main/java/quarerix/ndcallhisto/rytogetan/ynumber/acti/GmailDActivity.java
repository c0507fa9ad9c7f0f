/*
 * Asks for an email address for the number saved under "mynum" and puts that number into the
 * prompt text. The back icon, submit button and optional m link go to GmailClickListener indices
 * 0, 1 and 2. The back key opens a single promo exit dialog.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.acti;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import quarerix.ndcallhisto.rytogetan.ynumber.MyApplication;
import quarerix.ndcallhisto.rytogetan.ynumber.R;

import androidx.appcompat.app.AppCompatActivity;

import app.handler.GmailClickListener;

import app.dialog.AdManager;
import app.dialog.ProductBuilder;

import app.config.ConfigHelper;

public class GmailDActivity extends AppCompatActivity {

    public GmailDActivity activity;
    public EditText gmail;
    public Button submit;
    public ImageView back;
    public String gmailStr;
    public final String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    public ProductBuilder preferenceHelper;
    public TextView text;
    public AdManager clickHandler;
    public AdManager exitHandler;
    public ImageView m;
    public String no;
    public boolean exitShown = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gmail_dialog);
        activity = this;

        clickHandler = new AdManager(this, 1);
        exitHandler = new AdManager(activity, 0);
        gmail = findViewById(R.id.gmail);
        submit = findViewById(R.id.submit);
        back = findViewById(R.id.backiv);
        text = findViewById(R.id.text);

        preferenceHelper = new ProductBuilder(activity, 0);
        back.setOnClickListener(new GmailClickListener(this, 0));

        // Defaults to "", which makes the prompt read "...detail of ." when no number is stored.
        no = ((SharedPreferences) preferenceHelper.preferences).getString("mynum", "");
        text.setText("Please submit your Email Address we will send your detail of " + no + ".");


        submit.setOnClickListener(new GmailClickListener(this, 1));

        m = findViewById(R.id.m);
        // The pulse starts before the visibility check below, so it also runs on an m that ends up
        // hidden.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pulsenew);
        m.startAnimation(animation);
        // The m view is clickable only when a link image is configured. Without one it is hidden.
        if (!preferenceHelper.getSavedEmail().equalsIgnoreCase("")) {
            m.setOnClickListener(new GmailClickListener(this, 2));
        } else {
            m.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onBackPressed() {
        if (exitShown) return;
        exitShown = true;
        ConfigHelper.countClick(true);
        // Passes true when "ri3" is listed in "AdsCount". The exitShown guard above limits this to
        // one call per activity.
        exitHandler.finishWithPromoDialog(this, MyApplication.isAdsEnabled("ri3"));
    }


}
