package L;

// Stand-in declaration for androidx WindowInsetsCompat (library-internal; only its called members).
public class A0_2 {
    public y0_2 a;

    public int d() {
        return 0;
    }
}
