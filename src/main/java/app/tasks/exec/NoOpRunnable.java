package app.tasks.exec;

/** A runnable that does nothing. */
public final class NoOpRunnable implements Runnable {
    /**
     * Stands in where a Runnable is required but no work is needed.
     */
    @Override
    public final void run() {}
}
