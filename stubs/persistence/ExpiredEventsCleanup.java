package persistence;

// Stand-in declaration for a datatransport store transaction (library-internal; only its called members).
public class ExpiredEventsCleanup {
    public ExpiredEventsCleanup(EventStore store, long cutoff) {
    }
}
