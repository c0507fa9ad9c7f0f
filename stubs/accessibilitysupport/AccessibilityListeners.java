package accessibilitysupport;

// Stand-in declaration for androidx AccessibilityManagerCompat (library-internal; only its called members).
public class AccessibilityListeners {
    public static void add(android.view.accessibility.AccessibilityManager manager, StateListener listener) {
    }

    public static void remove(android.view.accessibility.AccessibilityManager manager, StateListener listener) {
    }
}
