package viewsupport;

// Stand-in declaration for androidx ViewCompat (readable name) (library-internal; only its called members).
public class ViewSupport extends L.V_2 {
    public static java.util.WeakHashMap registry = a;

    public static Object dispatchReceiveContent(android.view.View view, Object payload) {
        return payload;
    }
}
