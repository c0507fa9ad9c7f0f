package app.popup;

// Stand-in declaration for AppCompat CascadingMenuPopup (readable name) (library-internal; only its called members).
public class LargeMenuPopup extends popup.CascadingPopup {
    public LargeMenuPopup(android.content.Context context, android.view.View anchor, int attr, int res, boolean overflow) {
    }
}
