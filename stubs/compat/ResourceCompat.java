// Stand-in for androidx ContextCompat.getColor under another name (same as B.d_2.c).
package compat;

import android.content.Context;

public class ResourceCompat {
    public static int getColor(Context context, int id) {
        return B.d_2.c(context, id);
    }
}
