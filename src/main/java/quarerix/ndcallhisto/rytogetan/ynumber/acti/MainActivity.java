package quarerix.ndcallhisto.rytogetan.ynumber.acti;

import android.os.Bundle;

import quarerix.ndcallhisto.rytogetan.ynumber.R;

import app.handler.ScreenClickListener;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.AdManager;
import app.dialog.ProductBuilder;

/**
 * Entry screen. Both fields are assigned before the start button gets its ScreenClickListener, so they
 * are set by the time it can be tapped.
 */
public class MainActivity extends AppCompatActivity {

    public MainActivity activity;
    public ProductBuilder preferenceHelper;
    public AdManager clickHandler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        activity = this;
        preferenceHelper = new ProductBuilder(activity, 0);
        clickHandler = new AdManager(activity, 1);
        findViewById(R.id.btnGetStart).setOnClickListener(new ScreenClickListener(this, 3));

    }

}
