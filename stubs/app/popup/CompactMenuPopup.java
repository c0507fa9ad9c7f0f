package app.popup;

// Stand-in declaration for AppCompat StandardMenuPopup (readable name) (library-internal; only its called members).
public class CompactMenuPopup extends popup.StandardPopup {
    public CompactMenuPopup(int attr, int res, android.content.Context context, android.view.View anchor, MenuBuilder menu, boolean overflow) {
    }
}
