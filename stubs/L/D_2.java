package L;

// Stand-in declaration for androidx ViewCompat helper (library-internal; only its called members).
public class D_2 {
    public static int d(android.view.View view) {
        return view.getLayoutDirection();
    }
}
