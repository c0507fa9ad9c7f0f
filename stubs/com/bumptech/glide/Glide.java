// Stand-in for Glide: get gives it, with gives a RequestManager for the context through its retriever.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    public final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever();

    public static Glide get(Context context) {
        return new Glide();
    }

    public static RequestManager with(Context context) {
        return get(context).requestManagerRetriever.get(context);
    }

    public class RequestManagerRetriever {
        public RequestManager get(Context context) {
            return new RequestManager(Glide.this, context);
        }
    }
}
