package C;

// Stand-in declaration for androidx Pair (library-internal; only its called members).
public class d_2 {
    public Object b_2;
    public Object c;
}
