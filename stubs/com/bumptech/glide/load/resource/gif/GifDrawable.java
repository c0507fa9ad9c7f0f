// Stand-in for Glide GifDrawable (only its class literal selects the GIF resource type).
package com.bumptech.glide.load.resource.gif;

public class GifDrawable {
}
