package androidx.appcompat.widget;

// Stand-in declaration for AppCompat ActionMenuView (library-internal; only its called members).
public class ActionMenuView extends android.widget.LinearLayout {
    public j.k_2 w;
    public k.m_2 B;

    public ActionMenuView(android.content.Context context) {
        super(context);
    }
}
