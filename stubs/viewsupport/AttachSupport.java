package viewsupport;

// Stand-in declaration for androidx ViewCompat.isAttachedToWindow (library-internal; only its called members).
public class AttachSupport {
    public static boolean isAttachedToWindow(android.view.View view) {
        return view.isAttachedToWindow();
    }
}
