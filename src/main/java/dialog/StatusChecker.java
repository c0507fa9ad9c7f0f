// app.dialog.ActivityHelper under another name (isReady = check).
package dialog;

public class StatusChecker extends app.dialog.ActivityHelper {
    public StatusChecker(android.content.Context context) { super(context); }

    public boolean isReady() { return check(); }
}
