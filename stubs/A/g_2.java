// Stand-in for androidx ActivityCompat (obfuscated name A.g_2): e = requestPermissions.
package A;

import android.app.Activity;

public class g_2 {
    public static void e(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
