// Stand-in for Glide (obfuscated name b): a = Glide.get, d = Glide.with, f = the RequestManagerRetriever.
package com.bumptech.glide;

import android.content.Context;

public class b {
    public final Retriever f = new Retriever();

    public static b a(Context context) {
        return new b();
    }

    public static n_2 d(Context context) {
        return a(context).f.c(context);
    }

    public class Retriever {
        public n_2 c(Context context) {
            return new n_2(b.this, context);
        }
    }
}
