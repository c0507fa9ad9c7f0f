package upload;

// Stand-in declaration for datatransport WorkInitializer (library-internal; only its called members).
public class WorkInitializer {
    public Object store;
    public Scheduler scheduler;

    public interface Scheduler {
        void schedule(transport.TransportContext context, int attempt, boolean force);
    }
}
