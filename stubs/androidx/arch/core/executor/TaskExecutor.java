package androidx.arch.core.executor;

// Stand-in declaration for androidx TaskExecutor base (library-internal; only its called members).
public class TaskExecutor {
    public TaskExecutor(int kind) {
    }
}
