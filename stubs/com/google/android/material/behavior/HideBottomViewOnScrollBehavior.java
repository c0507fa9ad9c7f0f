package com.google.android.material.behavior;

// Stand-in declaration for Material HideBottomViewOnScrollBehavior (library-internal; only its called members).
public class HideBottomViewOnScrollBehavior {
    public android.view.ViewPropertyAnimator h;
}
