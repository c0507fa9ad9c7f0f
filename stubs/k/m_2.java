package k;

// Stand-in declaration for AppCompat ActionMenuView.OnMenuItemClickListener (library-internal; only its called members).
public interface m_2 {
}
