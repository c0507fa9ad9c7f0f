// Stand-in for androidx FragmentManager (obfuscated name D_2): knows the activity its fragments live in and holds them.
package androidx.fragment.app;

import android.app.Activity;

import java.util.ArrayList;

public class D_2 {
    public final Activity activity;
    public final ArrayList<o_2> fragments = new ArrayList<>();

    public D_2(Activity activity) {
        this.activity = activity;
    }
}
