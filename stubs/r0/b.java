package r0;

// Stand-in declaration for Glide Encoder (library-internal; only its called members).
public interface b {
    boolean j(Object data, java.io.File file, h_2 options);
}
