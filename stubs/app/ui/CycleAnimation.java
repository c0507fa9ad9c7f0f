package app.ui;

// Stand-in declaration for an animated-vector cycle helper (library-internal; only its called members).
public class CycleAnimation {
    public android.animation.Animator animator;

    public void reset() {
    }
}
