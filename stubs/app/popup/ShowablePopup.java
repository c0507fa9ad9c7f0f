package app.popup;

// Stand-in declaration for AppCompat ShowableListMenu (library-internal; only its called members).
public interface ShowablePopup {
    boolean isShowing();

    void show();
}
