package K1;

import java.util.List;

// Stand-in for the shaded single-element ImmutableList in Play Billing (obfuscated K1.k_2).
public class k_2 extends g_2 {
    public k_2(Object item) {
        super(List.of(item));
    }
}
