package synchronization;

// Stand-in declaration for datatransport SynchronizationGuard.CriticalSection (library-internal; only its called members).
public interface CriticalTask {
    Object execute();
}
