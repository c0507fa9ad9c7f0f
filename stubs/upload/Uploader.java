package upload;

// Stand-in declaration for datatransport Uploader (library-internal; only its called members).
public class Uploader {
    public Object eventStore;
}
