package j;

// Stand-in declaration for AppCompat MenuBuilder.Callback (library-internal; only its called members).
public interface k_2 {
    void e(m_2 menu);

    boolean f(m_2 menu, android.view.MenuItem item);
}
