/*
 * Closes the dialog it is attached to on any button press.
 */
package app.listener;

import android.content.DialogInterface;

/**
 * Dialog button that only closes the dialog.
 */
public class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogButtonListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
