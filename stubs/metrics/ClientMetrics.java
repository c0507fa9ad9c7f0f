package metrics;

// Stand-in declaration for datatransport ClientMetrics (library-internal; only its called members).
public class ClientMetrics {
    public static int initMarker;
}
