package x0;

// Stand-in declaration for a Glide factory value (library-internal; only its called members).
public class n_2 {
    public n_2(long value) {
    }
}
