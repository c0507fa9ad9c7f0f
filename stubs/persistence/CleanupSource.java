package persistence;

// Stand-in declaration for datatransport EventStore (library-internal; only its called members).
public interface CleanupSource {
}
