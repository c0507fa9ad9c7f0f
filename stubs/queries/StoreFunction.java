package queries;

// Stand-in declaration for a datatransport cursor function (library-internal; only its called members).
public class StoreFunction {
    public StoreFunction(persistence.EventStore store, java.util.HashMap map, metrics.MetricsCollector collector, int kind) {
    }
}
