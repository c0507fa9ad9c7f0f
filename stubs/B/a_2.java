// Stand-in for androidx ContextCompat.startActivity (obfuscated name B.a_2.b).
package B;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class a_2 {
    public static void b(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
