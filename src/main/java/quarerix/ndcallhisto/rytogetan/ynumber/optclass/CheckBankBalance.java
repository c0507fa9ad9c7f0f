/*
 * Shows one bank's enquiry and customer numbers with call buttons. onCreate asks for CALL_PHONE
 * under request code 1001. It shows the banner and wires the toll button only when a bank banner
 * link exists. onResume runs each time the screen comes back: it looks up the views again, reads
 * the intent extras, and sets the logo, the texts and the two number buttons' listeners.
 * onRequestPermissionsResult asks again while the system still allows a prompt.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.optclass;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import quarerix.ndcallhisto.rytogetan.ynumber.MyApplication;
import quarerix.ndcallhisto.rytogetan.ynumber.R;

import app.config.ConfigHelper;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.dialog.AdManager;
import app.dialog.ProductBuilder;

import listener.CheckBankClickListener;

public class CheckBankBalance extends AppCompatActivity {

    public Button firstButton;
    public Button secondButton;
    public TextView enquiryView;
    public TextView customerView;
    public Button callButton;
    public String enquiry;
    public String customerName;
    public String imageName;
    public ImageView bankLogo;
    public CheckBankBalance activity ;
    public boolean backPressed = false;
    public AdManager adHelper;
    public LinearLayout bannerLayout;
    public ProductBuilder settings;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_bank);
        activity = this;

        // 0 is PERMISSION_GRANTED, so any other result brings up the prompt.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") != 0) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.CALL_PHONE"}, 1001);
        }

        bankLogo = findViewById(R.id.bankLogo);
        firstButton = findViewById(R.id.kotak);
        secondButton = findViewById(R.id.kotak_mob);
        enquiryView = findViewById(R.id.tv_enquiry);
        customerView = findViewById(R.id.tv_cust);
        callButton = findViewById(R.id.toll);
        bannerLayout = findViewById(R.id.bankBanner);

        ImageView imageView = findViewById(R.id.backBtn);
        imageView.setOnClickListener(new CheckBankClickListener(this,0));

        settings =new ProductBuilder(activity, 0);
        // callButton gets its listener only in this branch, with index 1; with an empty link it
        // has no listener and the banner is hidden.
        if (!settings.getBankBannerLink().equalsIgnoreCase("")) {
            bannerLayout.setVisibility(View.VISIBLE);
            callButton.setOnClickListener(new CheckBankClickListener(this,1));
        } else {
            bannerLayout.setVisibility(View.GONE);
        }
    }
    @Override
    public final void onBackPressed() {
        adHelper = new AdManager(activity, 0);
        if (!backPressed) {
            backPressed = true;
            ConfigHelper.countClick(true);
            boolean showAd = MyApplication.isAdsEnabled("ri11");
            adHelper.finishWithWinDialog(this, showAd);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        if (i == 1001) {
            // A denied CALL_PHONE result asks again with the same code 1001, unless it was denied for
            // good.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.CALL_PHONE") != 0
                    && shouldShowRequestPermissionRationale("android.permission.CALL_PHONE")) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.CALL_PHONE"}, 1001);
            }
        }
    }

        @Override
        public final void onResume() {
        super.onResume();

        // The ids are the same as in onCreate, so the fields end up on the same views.
        bankLogo = findViewById(R.id.bankLogo);
        firstButton = findViewById(R.id.kotak);
        secondButton = findViewById(R.id.kotak_mob);
        enquiryView = findViewById(R.id.tv_enquiry);
        customerView = findViewById(R.id.tv_cust);

        // A missing extra comes back null, and a null text below leaves that view's current text
        // as it is.
        enquiry = getIntent().getStringExtra("enquiry");
        customerName = getIntent().getStringExtra("customer");
        getIntent().getStringExtra("bankName");
        imageName = getIntent().getStringExtra("image");

            // The image extra is resolved as a drawable name: "logo_a" looks up "drawable/logo_a".
            // An unknown or null name gives 0, which clears the background.
            int resId = getResources().getIdentifier("drawable/"+imageName, null, getPackageName());
            if (bankLogo != null) {
                bankLogo.setBackgroundResource(resId);
            }
        if (enquiry != null) {
            enquiryView.setText(enquiry);
        }
        if (customerName != null) {
            customerView.setText(customerName);
        }

        // Listeners 2 and 3 are set again on every resume and replace the earlier ones.
        firstButton.setOnClickListener(new CheckBankClickListener(this,2));
        secondButton.setOnClickListener(new CheckBankClickListener(this,3));
    }
}
