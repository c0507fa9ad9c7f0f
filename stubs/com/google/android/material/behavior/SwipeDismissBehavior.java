package com.google.android.material.behavior;

// Stand-in declaration for Material SwipeDismissBehavior (library-internal; only its called members).
public class SwipeDismissBehavior {
    public int d;

    public boolean r(android.view.View view) {
        return true;
    }
}
