/*
 * Lazily creates one process-wide TaskExecutor, a subclass of the AndroidX arch TaskExecutor, and
 * returns it from getInstance.
 */
package app;

import java.util.concurrent.Executors;

public final class TaskExecutor extends androidx.arch.core.executor.TaskExecutor {
    public static volatile TaskExecutor instance;
    public Object lock;

    /**
     * This uses double-checked locking. The volatile read skips the lock once the instance is set.
     * The second null check inside the class lock stops two callers racing on first use from each
     * building an instance.
     */
    public static TaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (TaskExecutor.class) {
            if (instance == null) {
                TaskExecutor taskExecutor = new TaskExecutor();
                // The shared instance holds a second executor, whose own field is a plain lock object.
                TaskExecutor taskExecutor2 = new TaskExecutor();
                taskExecutor2.lock = new Object();
                Executors.newFixedThreadPool(4, new WorkerThreadFactory());
                taskExecutor.lock = taskExecutor2;
                instance = taskExecutor;
            }
        }
        return instance;
    }

    public TaskExecutor() {
        super(0);
    }
}
