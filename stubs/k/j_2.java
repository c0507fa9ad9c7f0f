package k;

// Stand-in declaration for AppCompat BaseMenuPresenter (library-internal; only its called members).
public class j_2 {
    public j.m_2 d;
    public app.popup.y_2 f;
}
