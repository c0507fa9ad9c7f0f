package j;

// Stand-in declaration for AppCompat MenuBuilder (library-internal; only its called members).
public class m_2 {
    public void c(boolean closeAllMenus) {
    }

    public m_2 k() {
        return this;
    }
}
