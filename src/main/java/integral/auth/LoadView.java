package integral.auth;

import androidx.annotation.NonNull;

/**
 * an interface for loading state, result and error callbacks
 */
public interface LoadView<T> {
    /** Loading state is optional: a caller that shows none overrides neither. */
    default void showLoading() {
    }
    default void hideLoading() {
    }
    /**
     * Receives the loaded result; failures arrive through onError instead.
     */
    void onSuccess(T data);
    void onError(@NonNull Throwable e);
    /** The request answered with no data; a caller that shows nothing for it overrides nothing. */
    default void onLoadViewEmpty() {
    }
    final class ViewHelper {
        public static <T> void subscribe(@NonNull LoadView<T> view) {

        }
        public static <T> void unsubscribe(@NonNull LoadView<T> view) {

        }
    }
}
