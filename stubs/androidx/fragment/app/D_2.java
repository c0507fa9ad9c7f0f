// Stand-in for androidx FragmentManager (obfuscated name D_2): knows the activity its fragments live in.
package androidx.fragment.app;

import android.app.Activity;

public class D_2 {
    public final Activity activity;

    public D_2(Activity activity) {
        this.activity = activity;
    }
}
