package com.bumptech.glide;

// Stand-in declaration for androidx TaskExecutor base (library-internal; only its called members).
public class e_2 {
    public e_2(int kind) {
    }
}
