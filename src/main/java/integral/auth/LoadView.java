package integral.auth;

import nullness.NonNull2;

/**
 * an interface for loading state, result and error callbacks
 */
public interface LoadView<T> {
    void showLoading();
    void hideLoading();
    /**
     * Receives the loaded result; failures arrive through onError instead.
     */
    void onSuccess(T data);
    void onError(@NonNull2 Throwable e);
    final class ViewHelper {
        public static <T> void subscribe(@NonNull2 LoadView<T> view) {

        }
        public static <T> void unsubscribe(@NonNull2 LoadView<T> view) {

        }
    }
}
