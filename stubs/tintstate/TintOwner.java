package tintstate;

// Stand-in declaration for a tint holder (library-internal; only its called members).
public class TintOwner {
    public android.content.res.ColorStateList tintList;
    public int[] state;
}
