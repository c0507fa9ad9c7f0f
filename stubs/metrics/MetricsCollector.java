package metrics;

// Stand-in declaration for datatransport ClientMetrics.Builder (library-internal; only its called members).
public class MetricsCollector {
    public MetricsCollector(int kind) {
    }
}
