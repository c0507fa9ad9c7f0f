package accessibilitysupport;

// Stand-in declaration for androidx AccessibilityManagerCompat.TouchExplorationStateChangeListener (library-internal; only its called members).
public interface StateListener {
}
