package app.uitasks;

import android.app.Activity;

// The same task as app.action.ActivityAction under the name the NewPack listeners use.
public class UiTask extends app.action.ActivityAction {
    public UiTask(Activity host, int kind) {
        super(host, kind);
    }
}
