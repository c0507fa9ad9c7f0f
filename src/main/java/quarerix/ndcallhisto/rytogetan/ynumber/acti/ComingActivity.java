/*
 * Shows a screen with three tap targets, fb, yu and insta, handled by ComingClickListener with
 * indices 0, 1 and 2.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.acti;

import android.os.Bundle;
import android.widget.ImageView;

import quarerix.ndcallhisto.rytogetan.ynumber.R;

import androidx.appcompat.app.AppCompatActivity;

import app.handler.ComingClickListener;

import app.dialog.ProductBuilder;

public class ComingActivity extends AppCompatActivity {

    public ProductBuilder preferenceHelper;

    public ImageView fb, insta;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coming);

        // Built before the listeners are attached, so it is already set when any tap reaches them.
        preferenceHelper = new ProductBuilder(this, 0);

        fb = findViewById(R.id.fb);
        insta = findViewById(R.id.insta);
        fb.setOnClickListener(new ComingClickListener(this, 0));
        findViewById(R.id.yu).setOnClickListener(new ComingClickListener(this, 1));
        insta.setOnClickListener(new ComingClickListener(this, 2));

    }

}
