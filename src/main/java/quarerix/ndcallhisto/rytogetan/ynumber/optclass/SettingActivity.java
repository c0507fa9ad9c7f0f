package quarerix.ndcallhisto.rytogetan.ynumber.optclass;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import quarerix.ndcallhisto.rytogetan.ynumber.R;

import androidx.appcompat.app.AppCompatActivity;

import app.listener.SettingClickListener;

/**
 * Three settings rows and back, each through SettingClickListener with index 0 to 3. The field
 * names differ from the layout ids layoutSetting1 to 3.
 */
public class SettingActivity extends AppCompatActivity {

     public SettingActivity activity;
     public RelativeLayout layoutOption1, layoutOption2, layoutOption3;

     @Override
     public final void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_setting);
         activity = this;
         layoutOption1 = findViewById(R.id.layoutSetting1);
         layoutOption2 = findViewById(R.id.layoutSetting2);
         layoutOption3 = findViewById(R.id.layoutSetting3);
         ImageView ivBack = findViewById(R.id.ivBack);
         ivBack.setOnClickListener(new SettingClickListener(this, 0));
         layoutOption1.setOnClickListener(new SettingClickListener(this, 1));
         layoutOption2.setOnClickListener(new SettingClickListener(this, 2));
         layoutOption3.setOnClickListener(new SettingClickListener(this, 3));
     }
}
