/*
 * Shows the recycle layout; the back icon goes to ScreenClickListener with code 12, the same
 * listener that System_usage_activity uses with code 13.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.optclass;

import android.os.Bundle;
import android.widget.ImageView;

import quarerix.ndcallhisto.rytogetan.ynumber.R;

import app.handler.ScreenClickListener;

import androidx.appcompat.app.AppCompatActivity;

public class RecycleActivity extends AppCompatActivity {

     @Override
     public final void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_recycle);
         ImageView ivBack = findViewById(R.id.ivBack);
         ivBack.setOnClickListener(new ScreenClickListener(this, 12));
     }
}
