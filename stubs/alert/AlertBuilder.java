// Stand-in for AppCompat AlertDialog.Builder under readable names (same as F0.a_2): params, create().
package alert;

import android.app.AlertDialog;
import android.content.Context;

import base.AlertParams;

public class AlertBuilder extends F0.a_2 {
    public final AlertParams params = new AlertParams();

    public AlertBuilder(Context context) {
        super(context);
    }

    public AlertDialog create() {
        c.d = params.title;
        c.f = params.message;
        c.g = params.positiveText;
        c.h = params.positiveListener;
        c.i = params.negativeText;
        c.j = params.negativeListener;
        return b();
    }
}
