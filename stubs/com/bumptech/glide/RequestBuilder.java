// Stand-in for Glide RequestBuilder: load a resource id, then into puts it into the ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class RequestBuilder {
    private int resourceId;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> resourceClass, Context context) {
    }

    public RequestBuilder apply(Object options) {
        return this;
    }

    public RequestBuilder load(int resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public void into(ImageView view) {
        view.setImageResource(resourceId);
    }
}
