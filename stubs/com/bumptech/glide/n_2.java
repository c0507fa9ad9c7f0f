// Stand-in for Glide RequestManager (obfuscated name n_2): b = glide, c = context, m = the GIF request options.
package com.bumptech.glide;

import android.content.Context;

public class n_2 {
    public static final Object m = new Object();
    public final b b;
    public final Context c;

    public n_2(b b, Context c) {
        this.b = b;
        this.c = c;
    }
}
