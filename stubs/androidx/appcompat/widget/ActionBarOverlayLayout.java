package androidx.appcompat.widget;

// Stand-in declaration for AppCompat ActionBarOverlayLayout (library-internal; only its called members).
public class ActionBarOverlayLayout {
    public android.view.ViewPropertyAnimator x;
    public boolean l;
}
