package y0;

// Stand-in declaration for a Glide ModelLoader (library-internal; only its called members).
public class a_2 extends x0.q_2 {
    public a_2(app.handler.MultiDispatcher factory) {
    }
}
