package transport;

// Stand-in declaration for datatransport TransportContext (library-internal; only its called members).
public class TransportContext {
    public static common.TransportContextBuilder builder() {
        return new common.TransportContextBuilder();
    }
}
