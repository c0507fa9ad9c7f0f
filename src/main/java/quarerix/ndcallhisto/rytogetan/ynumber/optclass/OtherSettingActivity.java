/*
 * One activity serves three settings pages, chosen by the "pos" extra: 0 for call settings, 1 for
 * shortcuts, 2 for widget settings. Each page binds its back icon to OtherSettingClickListener
 * with a different code (0, 1 or 4). The shortcuts page also binds two rows with codes 2 and 3.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.optclass;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import quarerix.ndcallhisto.rytogetan.ynumber.R;

import androidx.appcompat.app.AppCompatActivity;

import app.listener.OtherSettingClickListener;

public class OtherSettingActivity extends AppCompatActivity {
    public static final int modeNone = 0;
    public RadioButton radioOption1,radioOption2,radioOption3,radioOption4,radioOption5,radioOption6,radioOption7,radioOption8,radioOption9,radioOption10;
    public RelativeLayout layoutFirst,layoutSecond;
    public TextView titleText,subtitleText,valueText;
    public boolean checked1 = false, checked2 = false,checked3 = false,checked4 = false,checked5 = false,checked6 = false,checked7 = false,checked8 = false,checked9 = false,checked10 = false;

    @Override
     public final void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // A missing extra defaults to 0, the call page. Any value other than 0, 1 or 2 leaves the
         // activity with no content view.
         int pos = getIntent().getIntExtra("pos",0);
         if (pos == 0) {
             setContentView(R.layout.activity_setting_call);
             ImageView ivBack = findViewById(R.id.ivBack);
             ivBack.setOnClickListener(new OtherSettingClickListener(this, 0));
         } else if (pos == 1) {
             setContentView(R.layout.activity_setting_shortcuts);
             ImageView ivBack = findViewById(R.id.ivBack);
             ivBack.setOnClickListener(new OtherSettingClickListener(this, 1));
             // These views and the text fields below are looked up only on the shortcuts page, so
             // on the other pages they stay null.
             layoutFirst = findViewById(R.id.layoutOption2);
             layoutSecond = findViewById(R.id.layoutOption3);
             titleText = findViewById(R.id.titleText);
             subtitleText = findViewById(R.id.subtitleText);
             layoutFirst.setOnClickListener(new OtherSettingClickListener(this, 2));
             layoutSecond.setOnClickListener(new OtherSettingClickListener(this, 3));

         } else if (pos == 2) {
             setContentView(R.layout.activity_setting_widget_settings);
             ImageView ivBack = findViewById(R.id.ivBack);
             ivBack.setOnClickListener(new OtherSettingClickListener(this, 4));
         }
     }
}
