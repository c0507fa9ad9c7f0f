package A0;

// Stand-in declaration for a library-internal value type (library-internal; only its called members).
public class A_2 {
}
