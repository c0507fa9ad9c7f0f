package x0;

// Stand-in declaration for a Glide factory value (library-internal; only its called members).
public class y_2 {
    public y_2(int kind) {
    }
}
