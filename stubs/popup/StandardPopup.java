package popup;

// Stand-in declaration for AppCompat StandardMenuPopup (library-internal; only its called members).
public class StandardPopup extends app.popup.MenuPopup {
    public android.view.ViewTreeObserver observer;
    public android.view.ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
