/*
 * In this stub, the database, cursor-reading and transaction methods return null and never run
 * their argument, unlike the real SQLite store.
 */
package persistence;

// Stand-in declaration for datatransport SQLiteEventStore (library-internal; only its called members).
public class EventStore implements MetricsSource, CleanupSource {
    public Clock clock;
    public Config config;

    public android.database.sqlite.SQLiteDatabase getDatabase() {
        return null;
    }

    public static Object readCursor(android.database.Cursor cursor, queries.StoreFunction function) {
        return null;
    }

    public Object inTransaction(ExpiredEventsCleanup work) {
        return null;
    }

    public interface Clock {
        long getTime();
    }

    public static class Config {
        public long maxEventAge;
    }
}
