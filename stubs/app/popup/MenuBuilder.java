package app.popup;

// Stand-in declaration for AppCompat MenuBuilder (readable name) (library-internal; only its called members).
public class MenuBuilder extends j.m_2 {
}
