package callback;

/** Receives the outcome of an activity started for a result: its result code and data. */
public interface IntentResultCallback<C, D> {
    void onResult(C resultCode, D data);
}
