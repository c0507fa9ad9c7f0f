// Stand-in for androidx ContextCompat.startActivity under another name (same as B.a_2.b).
package contextsupport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ContextSupport {
    public static void startActivity(Context context, Intent intent, Bundle options) {
        B.a_2.b(context, intent, options);
    }
}
