package x0;

// Stand-in declaration for Glide MultiModelLoaderFactory (library-internal; only its called members).
public class w_2 {
}
