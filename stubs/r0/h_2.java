package r0;

// Stand-in declaration for Glide Options (library-internal; only its called members).
public class h_2 {
}
