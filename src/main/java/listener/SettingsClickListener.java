package listener;

// Same "Open Setting" listener as app.listener.DialogActionListener.
public class SettingsClickListener extends app.listener.DialogActionListener {
    public SettingsClickListener(android.app.Activity activity, int kind) {
        super(activity, kind);
    }
}
