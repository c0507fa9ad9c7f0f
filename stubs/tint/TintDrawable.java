package tint;

// Stand-in declaration for a tintable drawable (library-internal; only its called members).
public abstract class TintDrawable extends android.graphics.drawable.Drawable {
    public java.util.ArrayList callbacks;
}
