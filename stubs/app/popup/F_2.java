package app.popup;

// Stand-in declaration for AppCompat SubMenuBuilder (library-internal; only its called members).
public class F_2 extends j.m_2 {
    public j.m_2 A;
}
