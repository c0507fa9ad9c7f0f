package o1;

// Stand-in declaration for a dependency-injection Provider (library-internal; only its called members).
public interface a_2 {
    Object l();
}
