package L;

// Stand-in declaration for androidx OnApplyWindowInsetsListener (library-internal; only its called members).
public interface s_2 {
    A0_2 m(android.view.View view, A0_2 insets);
}
