package app.runnable;

import android.app.Activity;

import java.util.ArrayList;

// The same task as app.listtasks.ListTask under the name the pay and slider listeners use.
public class DelayedTask extends app.listtasks.ListTask {
    public DelayedTask(Activity host, ArrayList products, int kind) {
        super(host, products, kind);
    }
}
