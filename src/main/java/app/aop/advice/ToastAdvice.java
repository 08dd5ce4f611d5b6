package app.aop.advice;

import nullness.NonNull2;

import android.content.Context;

public interface ToastAdvice {
    /**
     * Context and text must be non-null; duration is passed through as an int.
     */
    void showToast(@NonNull2 Context context, @NonNull2 CharSequence text, int duration);
}
