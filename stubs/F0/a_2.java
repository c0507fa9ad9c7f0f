// Stand-in for AppCompat AlertDialog.Builder (obfuscated name F0.a_2): c = the params, b() = create().
package F0;

import android.app.AlertDialog;
import android.content.Context;

public class a_2 {
    public final Context context;
    public final e.d_2 c = new e.d_2();

    public a_2(Context context) {
        this.context = context;
    }

    public AlertDialog b() {
        return new AlertDialog.Builder(context).setTitle(c.d).setMessage(c.f)
                .setPositiveButton(c.g, c.h).setNegativeButton(c.i, c.j).create();
    }
}
