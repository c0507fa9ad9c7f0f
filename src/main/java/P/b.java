package P;

import android.app.Activity;

/**
 * Opens ResultActivity once SliderActivity2's purchase is acknowledged (see app.action.ActivityAction).
 */
public class b extends app.action.ActivityAction {
    public b(Activity host, int kind) {
        super(host, kind);
    }
}
