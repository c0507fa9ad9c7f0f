package A0;

// Stand-in declaration for Kotlin intrinsics helper (library-internal; only its called members).
public class I_2 {
    public static void n(Object value) {
    }
}
