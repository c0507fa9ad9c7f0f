package androidx.coordinatorlayout.widget;

// Stand-in declaration for androidx CoordinatorLayout (library-internal; only its called members).
public class CoordinatorLayout extends android.view.ViewGroup {
    public L.A0_2 o;
    public boolean p;

    public CoordinatorLayout(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
