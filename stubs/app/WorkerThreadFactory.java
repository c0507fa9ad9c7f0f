package app;

// Stand-in declaration for androidx DefaultTaskExecutor's thread factory (library-internal; only its called members).
public class WorkerThreadFactory implements java.util.concurrent.ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
