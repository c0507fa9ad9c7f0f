package L;

// Stand-in declaration for androidx ViewCompat (library-internal; only its called members).
public class V_2 {
    public static java.util.WeakHashMap a = new java.util.WeakHashMap();

    public static void k(android.view.View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
