package app.popup;

// Stand-in declaration for AppCompat display helper (library-internal; only its called members).
public class DisplayHelper {
    public static void getRealSize(android.view.Display display, android.graphics.Point size) {
        display.getRealSize(size);
    }
}
