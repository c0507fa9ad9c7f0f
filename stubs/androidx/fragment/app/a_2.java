// Stand-in for androidx BackStackRecord (obfuscated name a_2): e = add (op 1) / replace (op 2), d = commit; the
// manager holds the fragment and resumes it with its activity.
package androidx.fragment.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class a_2 {
    private final D_2 manager;
    private final ArrayList<Runnable> ops = new ArrayList<>();

    public a_2(D_2 manager) {
        this.manager = manager;
    }

    public void e(int containerId, o_2 fragment, String tag, int op) {
        ops.add(() -> {
            Activity host = manager.activity;
            ViewGroup container = host.findViewById(containerId);
            fragment.u = new r_2(host);
            if (op == 2) {
                container.removeAllViews();
            }
            View view = fragment.n(host.getLayoutInflater(), container);
            if (view != null) {
                container.addView(view);
            }
            manager.fragments.add(fragment);
        });
    }

    public void d(boolean allowStateLoss) {
        for (Runnable op : ops) {
            op.run();
        }
        ops.clear();
    }
}
