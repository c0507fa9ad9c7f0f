// Stand-in for Glide GifDrawable under its obfuscated name (same as media.AnimatedDrawable).
package E0;

public class d_2 extends media.AnimatedDrawable {
}
