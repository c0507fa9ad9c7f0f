package app.popup;

// Stand-in declaration for AppCompat MenuPopupHelper's dismiss listener (library-internal; only its called members).
public class DismissHelper implements android.widget.PopupWindow.OnDismissListener {
    public DismissHelper(PopupMenuHelper helper) {
    }

    @Override
    public void onDismiss() {
    }
}
