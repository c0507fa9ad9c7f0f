package k;

// Stand-in declaration for AppCompat callback interface (library-internal; only its called members).
public interface a0_2 {
    void h(int i);

    void i(int i);
}
