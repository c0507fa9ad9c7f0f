// Stand-in for AppCompat AlertDialog: its Builder holds the params P, and create() builds a working dialog from them.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {
    public static class Builder {
        public final Context context;
        public final AlertController.AlertParams P = new AlertController.AlertParams();

        public Builder(Context context) {
            this.context = context;
        }

        public android.app.AlertDialog create() {
            return new android.app.AlertDialog.Builder(context).setTitle(P.mTitle).setMessage(P.mMessage)
                    .setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener)
                    .setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener).create();
        }
    }
}
