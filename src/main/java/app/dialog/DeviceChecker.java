package app.dialog;

/**
 * The app's device checker: see ActivityHelper.
 */
public class DeviceChecker extends ActivityHelper {
    public DeviceChecker(android.content.Context context) {
        super(context);
    }
}
