// Stand-in for Glide RequestManager: its glide and context; DECODE_TYPE_GIF = the GIF request options.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public static final Object DECODE_TYPE_GIF = new Object();
    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
