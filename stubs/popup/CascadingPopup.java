package popup;

// Stand-in declaration for AppCompat CascadingMenuPopup (library-internal; only its called members).
public class CascadingPopup extends app.popup.MenuPopup {
    public android.view.ViewTreeObserver observer;
    public android.view.ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
