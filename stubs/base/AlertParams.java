// Stand-in for AppCompat AlertController.AlertParams under readable names (copied into e.d_2 by alert.AlertBuilder).
package base;

import android.content.DialogInterface;

public class AlertParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
}
