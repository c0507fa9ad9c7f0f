package drawablesupport;

// Stand-in declaration for androidx DrawableCompat (library-internal; only its called members).
public class DrawableSupport {
    public static void setTintList(android.graphics.drawable.Drawable drawable, android.content.res.ColorStateList tint) {
        drawable.setTintList(tint);
    }

    public static void setTint(android.graphics.drawable.Drawable drawable, int tint) {
        drawable.setTint(tint);
    }
}
