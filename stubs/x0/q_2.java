package x0;

// Stand-in declaration for Glide ModelLoader (library-internal; only its called members).
public class q_2 {
}
