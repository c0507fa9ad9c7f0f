/*
 * Lets the user pick one of three plans and opens payment for it. imageView1 to imageView3 go to
 * PackageClickListener indices 1 to 3, img1 uses index 0, and img uses index 4 when a saved plan
 * exists. openPlanPayment reads selectedPlan to build the PayActivity intent. Back opens one exit
 * dialog.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.acti;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import quarerix.ndcallhisto.rytogetan.ynumber.MyApplication;
import quarerix.ndcallhisto.rytogetan.ynumber.R;

import app.config.ConfigHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.handler.PackageClickListener;

import app.dialog.AdManager;
import app.dialog.ProductBuilder;

public class PackageActivity extends AppCompatActivity {

    /**
     * 0 means no plan chosen. openPlanPayment acts only on 1, 2 or 3.
     */
    public int selectedPlan = 0;
    public ProductBuilder helper;
    public ImageView imageView1, imageView2, imageView3, img;
    public AdManager planHandler, exitHandler;
    public boolean exitShown = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package);

        Bundle extras = getIntent().getExtras();
        helper = new ProductBuilder(this, 0);
        ImageView img1 = findViewById(R.id.img1);
        img1.setOnClickListener(new PackageClickListener(this, 0));
        planHandler = new AdManager(this, 1);

        exitHandler = new AdManager(this, 0);

        imageView1 = findViewById(R.id.imageView1);
        imageView2 = findViewById(R.id.imageView2);
        imageView3 = findViewById(R.id.imageView3);
        img = findViewById(R.id.img);

        imageView1.setOnClickListener(new PackageClickListener(this, 1));
        imageView2.setOnClickListener(new PackageClickListener(this, 2));
        imageView3.setOnClickListener(new PackageClickListener(this, 3));

        // img is wired to index 4 only when getSavedPlan returns a non-empty string. Otherwise it
        // is GONE.
        if (!helper.getSavedPlan().equalsIgnoreCase("")) {
            img.setOnClickListener(new PackageClickListener(this, 4));

        } else {
            img.setVisibility(View.GONE);
        }

    }


    /**
     * Maps selectedPlan to the "plan" extra: 1 gives "brozen", 2 gives "silver" and 3 gives
     * "gold". Any other value, including the initial 0, starts nothing.
     */
    public static void openPlanPayment(PackageActivity packageActivity) {
        int i = packageActivity.selectedPlan;

        Intent intent;

        if (i == 1) {
            intent = new Intent(packageActivity, PayActivity.class);
            intent.putExtra("plan", "brozen");
            packageActivity.startActivity(intent);
        } else if (i == 2) {
            intent = new Intent(packageActivity, PayActivity.class);
            intent.putExtra("plan", "silver");
            packageActivity.startActivity(intent);
        } else if (i == 3) {
            intent = new Intent(packageActivity, PayActivity.class);
            intent.putExtra("plan", "gold");
            packageActivity.startActivity(intent);
        }

    }

    @Override
    public final void onBackPressed() {
        if (exitShown) return;
        exitShown = true;
        ConfigHelper.countClick(true);
        // Runs at most once per activity because exitShown is never cleared. The ad flag is true
        // when "ri5" is an entry in "AdsCount".
        exitHandler.finishWithWinDialog(this, MyApplication.isAdsEnabled("ri5"));
    }

}
