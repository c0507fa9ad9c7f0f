package t0;

// Stand-in declaration for a library-internal value pair (library-internal; only its called members).
public class j_2 {
    public j_2(M0.i_2 first, A0.A_2 second) {
    }
}
