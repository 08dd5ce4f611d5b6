package sync;

/** Runs one piece of work at a time: a second caller waits until the first has finished. */
public final class ExecutionGuard {

    /** The work run under the guard; its result is handed back to the caller. */
    public interface Executable {
        Object execute();
    }

    public synchronized Object run(Executable executable) {
        return executable.execute();
    }
}
