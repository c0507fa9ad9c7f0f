package P;

import android.app.Activity;

// The same task as app.action.ActivityAction under the name BillingCallbacks uses.
public class b extends app.action.ActivityAction {
    public b(Activity host, int kind) {
        super(host, kind);
    }
}
