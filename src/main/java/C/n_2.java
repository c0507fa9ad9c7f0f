package C;

import android.app.Activity;

import java.util.ArrayList;

// The same task as app.listtasks.ListTask under the name BillingCallbacks uses.
public class n_2 extends app.listtasks.ListTask {
    public n_2(Activity host, ArrayList products, int kind) {
        super(host, products, kind);
    }
}
