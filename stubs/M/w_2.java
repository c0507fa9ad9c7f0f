package M;

// Stand-in declaration for androidx AccessibilityViewCommand (library-internal; only its called members).
public interface w_2 {
    boolean g(android.view.View view);
}
