// Stand-in for Glide GifDrawable under another name (same as media.AnimatedDrawable).
package gif;

public class AnimatedGif extends media.AnimatedDrawable {
}
