package k;

// Stand-in declaration for a library-internal holder of seven values (library-internal; only its called members).
public class t1_2 {
    public Object a, b, c, d, e, f, g;
}
