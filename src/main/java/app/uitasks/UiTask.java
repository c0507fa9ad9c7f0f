package app.uitasks;

import android.app.Activity;

/**
 * Opens ResultActivity once a NewPack purchase is consumed (see app.action.ActivityAction).
 */
public class UiTask extends app.action.ActivityAction {
    public UiTask(Activity host, int kind) {
        super(host, kind);
    }
}
