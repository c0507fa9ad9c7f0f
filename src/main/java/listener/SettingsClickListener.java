package listener;

/**
 * "Open Setting" dialog button: opens this app's details screen in the system settings.
 */
public class SettingsClickListener extends app.listener.DialogActionListener {
    public SettingsClickListener(android.app.Activity activity, int kind) {
        super(activity, kind);
    }
}
