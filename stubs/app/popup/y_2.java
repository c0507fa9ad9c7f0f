package app.popup;

// Stand-in declaration for AppCompat MenuPresenter.Callback (library-internal; only its called members).
public interface y_2 {
    void a(j.m_2 menu, boolean allMenusAreClosing);

    boolean b(j.m_2 subMenu);
}
