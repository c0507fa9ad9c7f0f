// ActivityHelper under another name.
package app.dialog;

public class DeviceChecker extends ActivityHelper {
    public DeviceChecker(android.content.Context context) { super(context); }
}
