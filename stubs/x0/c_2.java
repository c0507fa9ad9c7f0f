package x0;

// Stand-in declaration for a Glide ModelLoader (library-internal; only its called members).
public class c_2 extends q_2 {
    public c_2(y_2 factory, int kind) {
    }
}
