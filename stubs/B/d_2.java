// Stand-in for androidx ContextCompat (obfuscated name B.d_2): c = getColor, a = checkSelfPermission.
package B;

import android.content.Context;

public class d_2 {
    public static int c(Context context, int id) {
        return context.getColor(id);
    }

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
