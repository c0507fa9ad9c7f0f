package tintstate;

// Stand-in declaration for a tint-change callback (library-internal; only its called members).
public class TintCallback {
    public TintOwner owner;
}
