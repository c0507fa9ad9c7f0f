package listener;

// Same dismiss-only button listener as app.listener.DialogButtonListener.
public class CancelClickListener extends app.listener.DialogButtonListener {
    public CancelClickListener(int kind) {
        super(kind);
    }
}
