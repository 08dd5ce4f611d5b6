package app.tasks.exec;

/** A failure listener that ignores failures. */
public final class NoOpFailureListener implements kvd5JTFx82uJ5vriuEfo.FZruFH7hixrEGhTGkgT5_2 {
    /**
     * The exception is discarded; failures passed here are never logged or rethrown.
     */
    @Override
    public final void onFailure(Exception exception) {}
}
