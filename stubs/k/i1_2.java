package k;

// Stand-in declaration for AppCompat Toolbar's menu item click listener (library-internal; only its called members).
public class i1_2 implements m_2 {
    public Toolbar b;

    public static class Toolbar {
        public MenuHost H;
    }

    public static class MenuHost {
        public Object c;
    }
}
