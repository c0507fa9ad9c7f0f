package L;

// Stand-in declaration for androidx WindowInsetsCompat.Impl (library-internal; only its called members).
public class y0_2 {
    public boolean m() {
        return false;
    }
}
