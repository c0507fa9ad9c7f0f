// Stand-in for androidx FragmentActivity: the base of AppCompatActivity.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
