package w0;

// Stand-in declaration for a library-internal type (library-internal; only its called members).
public class d_2 {
}
