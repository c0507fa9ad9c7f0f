package dialog;

/**
 * The app's device checker: see app.dialog.ActivityHelper (isReady = check).
 */
public class StatusChecker extends app.dialog.ActivityHelper {
    public StatusChecker(android.content.Context context) {
        super(context);
    }

    public boolean isReady() {
        return check();
    }
}
