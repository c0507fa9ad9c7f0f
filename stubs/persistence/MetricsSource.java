package persistence;

// Stand-in declaration for datatransport ClientHealthMetricsStore (library-internal; only its called members).
public interface MetricsSource {
}
