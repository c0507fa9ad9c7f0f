// Stand-in for AppCompat AlertController: its AlertParams hold the title, message and the two buttons.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    public static class AlertParams {
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
    }
}
