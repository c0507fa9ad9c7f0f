// Stand-in for Glide RequestBuilder (obfuscated name l_2): a = apply, x = load(resource id), w = into(ImageView).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class l_2 {
    private int resourceId;

    public l_2(b glide, n_2 requestManager, Class<?> resourceClass, Context context) {
    }

    public l_2 a(Object options) {
        return this;
    }

    public l_2 x(int resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public void w(ImageView view) {
        view.setImageResource(resourceId);
    }
}
