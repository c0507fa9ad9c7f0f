package K;

// Stand-in declaration for androidx ObjectsCompat (library-internal; only its called members).
public class b {
    public static boolean a(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
