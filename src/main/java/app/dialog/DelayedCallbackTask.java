package app.dialog;

/**
 * Delayed banner of an ad gate whose action is a DispatchTask: opens a random banner link once the delay
 * has passed.
 */
public final class DelayedCallbackTask implements Runnable {
    public final DelayedTask task;

    public DelayedCallbackTask(AdManager adManager, int i) {
        this.task = new DelayedTask(adManager, i);
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.task.run();
    }
}
