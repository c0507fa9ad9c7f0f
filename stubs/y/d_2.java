package y;

// Stand-in declaration for androidx CoordinatorLayout.LayoutParams (library-internal; only its called members).
public class d_2 extends android.view.ViewGroup.LayoutParams {
    public Object a;

    public d_2(int width, int height) {
        super(width, height);
    }
}
