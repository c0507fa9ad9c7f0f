/*
 * Shows the number saved in shared preferences on a result screen. Back, either from the on-screen
 * arrow through ScreenClickListener mode 4 or from the system back button, leads away from this
 * screen.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.acti;

import quarerix.ndcallhisto.rytogetan.ynumber.R;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.ProductBuilder;

import app.handler.ScreenClickListener;

import androidx.appcompat.app.AppCompatActivity;

public class ResultActivity extends AppCompatActivity {

    public ProductBuilder storage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_layout);
        ProductBuilder productBuilder = new ProductBuilder(this, 0);
        this.storage = productBuilder;
        ImageView imageView = (ImageView) findViewById(R.id.back);
        imageView.setOnClickListener(new ScreenClickListener(this, 4));
        ((TextView) findViewById(R.id.appver)).setText("" + ((SharedPreferences) this.storage.value).getString("mynum", ""));
    }

    @Override
    public final void onBackPressed() {
        // CLEAR_TASK (32768) plus CLEAR_TOP (67108864) empties the current task so OptionActivity
        // starts as its root, and finish closes this screen so back cannot return to it.
        Intent intent = new Intent(this, OptionActivity.class);
        intent.setFlags(32768);
        intent.addFlags(67108864);
        startActivity(intent);
        finish();
    }
}
