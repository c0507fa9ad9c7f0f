package viewsupport;

// Stand-in declaration for a view-attached hook (library-internal; only its called members).
public class ViewAttachActions {
    public static void onAttached(android.view.View view) {
    }
}
