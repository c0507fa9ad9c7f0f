package listener;

/**
 * Dialog button that only closes the dialog.
 */
public class CancelClickListener extends app.listener.DialogButtonListener {
    public CancelClickListener(int kind) {
        super(kind);
    }
}
