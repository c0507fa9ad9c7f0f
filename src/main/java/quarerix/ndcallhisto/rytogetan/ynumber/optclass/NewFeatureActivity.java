/*
 * Displays the new-feature layout and opens the package-named shared preferences in private mode
 * (0).
 */
package quarerix.ndcallhisto.rytogetan.ynumber.optclass;

import android.os.Bundle;

import quarerix.ndcallhisto.rytogetan.ynumber.R;

import androidx.appcompat.app.AppCompatActivity;

public class NewFeatureActivity extends AppCompatActivity {

     @Override
     public final void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_new_feature);
         getSharedPreferences(getPackageName(), 0);
     }
}
