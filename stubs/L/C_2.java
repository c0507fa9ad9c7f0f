package L;

// Stand-in declaration for androidx ViewCompat helper (library-internal; only its called members).
public class C_2 {
    public static boolean b(android.view.View view) {
        return view.getFitsSystemWindows();
    }
}
