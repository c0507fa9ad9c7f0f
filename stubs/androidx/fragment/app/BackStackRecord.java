// Stand-in for androidx BackStackRecord: doAddOp adds (op 1) or replaces (op 2), commitInternal commits; the
// manager holds the fragment and resumes it with its activity.
package androidx.fragment.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class BackStackRecord {
    private final FragmentManager manager;
    private final ArrayList<Runnable> ops = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        ops.add(() -> {
            Activity host = manager.activity;
            ViewGroup container = host.findViewById(containerId);
            fragment.mHost = new FragmentHostCallback(host);
            if (op == 2) {
                container.removeAllViews();
            }
            View view = fragment.onCreateView(host.getLayoutInflater(), container);
            if (view != null) {
                container.addView(view);
            }
            manager.fragments.add(fragment);
        });
    }

    /**
     * Runs the queued ops at once and ignores allowStateLoss, whereas androidx commit only
     * schedules them to run later on the manager.
     */
    public void commitInternal(boolean allowStateLoss) {
        for (Runnable op : ops) {
            op.run();
        }
        ops.clear();
    }
}
