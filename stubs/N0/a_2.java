package N0;

// Stand-in declaration for a library marker interface (library-internal; only its called members).
public interface a_2 {
}
