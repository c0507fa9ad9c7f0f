/*
 * onCreate copies three config values into the store when the readiness check allows. The
 * dialogBtn and know, want and read buttons are gated on prefs and config keys, and each is bound
 * to OptionClickListener indices 0 to 6. ConfigLoadTask then runs, and a tap-gesture item listener
 * is attached to the RecyclerView.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.acti;

import util.ActionCallback;
import util.PrefHelper;

import android.app.Dialog;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import quarerix.ndcallhisto.rytogetan.ynumber.R;

import app.config.ConfigHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.handler.ConfigLoadTask;
import app.handler.DialogDismissListener;
import app.handler.OptionClickListener;
import app.handler.OptionDialogClickListener;

import app.dialog.AdManager;
import dialog.GestureItemListener;
import app.dialog.ProductBuilder;
import dialog.StatusChecker;
import dialog.TapGestureListener;

import java.util.ArrayList;

/**
 * Main option screen. It gates buttons on ConfigHelper flags and prefs, loads config in a task, and
 * confirms exit through a dialog.
 */
public class OptionActivity extends AppCompatActivity {

    /**
     * Static, so one value is shared by every instance and outlives any single activity while the
     * process lives.
     */
    public static String selected = "";
    /**
     * Final, so each list object lasts as long as the activity. Nothing in this class adds to
     * them.
     */
    public final ArrayList cids = new ArrayList();
    public final ArrayList allIds = new ArrayList();
    public final ArrayList afsIds = new ArrayList();
    public OptionActivity activity;
    public ImageView fb, insta;
    public Button read, know, want;
    public RecyclerView recyclerView;
    public TextView tv5;
    public Button dialogBtn;
    public ProductBuilder preferenceHelper;
    public AdManager clickHandler;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option);
        activity = this;
        clickHandler = new AdManager(this, 1);

        new ArrayList<>();
        getSharedPreferences(activity.getPackageName(), MODE_PRIVATE);

        read = findViewById(R.id.read);
        know = findViewById(R.id.know);
        want = findViewById(R.id.want);
        dialogBtn = findViewById(R.id.dialogBtn);
        tv5 = findViewById(R.id.tv5);

        preferenceHelper = new ProductBuilder(activity, 0);
        // Nothing happens when the checker is not ready and ConfigHelper.isNetworkConnected() is true. Otherwise, the values getValue
        // returns for "is_banner", "fb_ntv" and "package_unity_interstital" are stored with putString under
        // "gfs_3", "gfs_4" and "package_unity_id".
        if (!new StatusChecker(this).isReady() && ConfigHelper.isNetworkConnected()) {
        } else {
            ConfigHelper.getStore().putString("gfs_3", ConfigHelper.getStore().getValue("is_banner"));
            ConfigHelper.getStore().putString("gfs_4", ConfigHelper.getStore().getValue("fb_ntv"));
            ConfigHelper.getStore().putString("package_unity_id", ConfigHelper.getStore().getValue("package_unity_interstital"));
        }

        // dialogBtn is visible and gets index 0 only when PrefHelper.isSet reports "HOst" as not
        // set. Otherwise it is GONE with no listener.
        if (!PrefHelper.isSet("HOst", "")) {
            dialogBtn.setVisibility(View.VISIBLE);
            dialogBtn.setOnClickListener(new OptionClickListener(this, 0));
        } else {
            dialogBtn.setVisibility(View.GONE);
        }

        // Keys "1" to "3" hide know, want and read. Their listeners are still attached below, but
        // a GONE view takes no taps.
        if (ConfigHelper.isHidden("1")) {
            know.setVisibility(View.GONE);
        }
        if (ConfigHelper.isHidden("2")) {
            want.setVisibility(View.GONE);
        }
        if (ConfigHelper.isHidden("3")) {
            read.setVisibility(View.GONE);
        }


        fb = findViewById(R.id.fb);
        insta = findViewById(R.id.insta);
        fb.setOnClickListener(new OptionClickListener(this, 1));
        findViewById(R.id.yu).setOnClickListener(new OptionClickListener(this, 2));

        insta.setOnClickListener(new OptionClickListener(this, 3));
        read.setOnClickListener(new OptionClickListener(this, 4));
        know.setOnClickListener(new OptionClickListener(this, 5));
        want.setOnClickListener(new OptionClickListener(this, 6));

        recyclerView = findViewById(R.id.recyclerview);
        // recyclerView is assigned just above, so it is non-null when the task starts with this
        // activity and index 0.
        new ConfigLoadTask(OptionActivity.this, 0).execute(new Void[0]);

        // Item touches on the list go through this listener. It carries ActionCallback index 28
        // and a GestureDetector built on the application context with TapGestureListener.
        GestureItemListener itemListener = new GestureItemListener();
        itemListener.callback = new ActionCallback(this, 28);
        itemListener.gestureDetector = new GestureDetector(getApplicationContext(), new TapGestureListener());
        recyclerView.addOnItemTouchListener(itemListener);


    }

    @Override
    public final void onBackPressed() {
        // There is no super.onBackPressed call, so the activity stays open after a back press. A
        // new dialog is built on each press.
        final Dialog dialog = new Dialog(OptionActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Transparent window background, so only the dialog_exit layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Not cancelable, so back and outside taps do not dismiss it. Only the two buttons act.
        dialog.setCancelable(false);

        dialog.setContentView(R.layout.dialog_exit);

        TextView tv = dialog.findViewById(R.id.exitText);
        final Button yesBtn = dialog.findViewById(R.id.yesBtn);
        final Button noBtn = dialog.findViewById(R.id.noBtn);
        dialog.show();

        // The yes handler receives both the activity and the dialog; the no handler receives only
        // the dialog.
        yesBtn.setOnClickListener(new OptionDialogClickListener(this, dialog, 0));

        noBtn.setOnClickListener(new DialogDismissListener(dialog, 0));
    }


}
