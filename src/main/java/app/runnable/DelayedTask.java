package app.runnable;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Shows the loaded products on the pay and slider screens (see app.listtasks.ListTask).
 */
public class DelayedTask extends app.listtasks.ListTask {
    public DelayedTask(Activity host, ArrayList products, int kind) {
        super(host, products, kind);
    }
}
