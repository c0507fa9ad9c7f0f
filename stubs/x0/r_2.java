package x0;

// Stand-in declaration for Glide ModelLoaderFactory (library-internal; only its called members).
public interface r_2 {
    q_2 k(w_2 multiFactory);
}
