package u0;

// Stand-in declaration for Glide ArrayPool (library-internal; only its called members).
public class g_2 {
    public Object d(int size, Class type) {
        return new byte[size];
    }

    public void h(Object array) {
    }
}
