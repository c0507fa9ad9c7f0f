package t0;

// Stand-in declaration for a library-internal component (library-internal; only its called members).
public class q_2 {
    public q_2(w0.d_2 a, w0.d_2 b, w0.d_2 c, w0.d_2 d, r_2 e, t_2 f, A0.A_2 g) {
    }
}
