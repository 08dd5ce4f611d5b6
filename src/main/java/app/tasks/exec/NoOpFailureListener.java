package app.tasks.exec;

/** A failure listener that ignores failures. */
public final class NoOpFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    /**
     * The exception is discarded; failures passed here are never logged or rethrown.
     */
    @Override
    public final void onFailure(Exception exception) {}
}
