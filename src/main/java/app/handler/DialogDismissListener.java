package app.handler;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that dismisses the dialog it was built with. Codes 0, 1 and every other value
 * take the same action, so the code changes nothing about what a click does.
 */
public final class DialogDismissListener implements View.OnClickListener {
   public final int action;
   public final Dialog dialog;

   public DialogDismissListener(Dialog dialog, int action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            this.dialog.dismiss();
            return;
         case 1:
            this.dialog.dismiss();
            return;
         default:
            this.dialog.dismiss();
      }
   }
}
