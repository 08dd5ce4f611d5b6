/*
 * Declares one method that receives a context, some text and an int duration to show.
 */
package app.aop.advice;

import androidx.annotation.NonNull;

import android.content.Context;

public interface ToastAdvice {
    void showToast(@NonNull Context context, @NonNull CharSequence text, int duration);
}
