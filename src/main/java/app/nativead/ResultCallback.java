package app.nativead;

/**
 * The outcome of a native ad: onResult with a code, a message and whether it succeeded; onShow
 * once it is on screen; onCancel when the user closes it.
 */
public interface ResultCallback {

    void onResult(int code, String message, boolean success);

    void onShow();

    default void onCancel() {
    }
}
