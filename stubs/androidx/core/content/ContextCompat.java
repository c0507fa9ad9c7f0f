// Stand-in for androidx ContextCompat: getColor, checkSelfPermission and startActivity hand on to the context.
package androidx.core.content;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
