// Stand-in for AppCompat AlertController.AlertParams (obfuscated name e.d_2): title, message, the two buttons.
package e;

import android.content.DialogInterface;

public class d_2 {
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
}
