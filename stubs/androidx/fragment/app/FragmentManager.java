// Stand-in for androidx FragmentManager: knows the activity its fragments live in and holds them.
package androidx.fragment.app;

import android.app.Activity;

import java.util.ArrayList;

public class FragmentManager {
    public final Activity activity;
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }
}
