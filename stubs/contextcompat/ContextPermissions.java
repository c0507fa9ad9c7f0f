// Stand-in for androidx ContextCompat.checkSelfPermission under another name (same as B.d_2.a).
package contextcompat;

import android.content.Context;

public class ContextPermissions {
    public static int checkSelfPermission(Context context, String permission) {
        return B.d_2.a(context, permission);
    }
}
