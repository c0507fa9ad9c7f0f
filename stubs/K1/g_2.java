package K1;

import java.util.ArrayList;
import java.util.Collection;

// Stand-in for the ImmutableList shaded in Play Billing (obfuscated K1.g_2): c(list) = copyOf.
public class g_2 extends ArrayList {
    public static int c;

    public g_2(Collection items) {
        super(items);
    }

    public static g_2 c(Collection items) {
        return new g_2(items);
    }
}
