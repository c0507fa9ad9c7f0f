package anim;

// Stand-in declaration for an animation-finished callback (library-internal; only its called members).
public interface AnimationTarget {
    void onAnimationFinished();
}
