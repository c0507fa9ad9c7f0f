// Stand-in for Glide GifDrawable (only its class literal selects the GIF resource type).
package media;

public class AnimatedDrawable {
}
