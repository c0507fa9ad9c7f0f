// Stand-in for androidx ActivityCompat.requestPermissions under another name (same as A.g_2.e).
package activitycompat;

import android.app.Activity;

public class ActivityPermissions {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        A.g_2.e(activity, permissions, requestCode);
    }
}
