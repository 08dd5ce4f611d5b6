/*
 * Declares one callback that receives a function name, a possibly null throwable and the TryCatch
 * annotation, and returns a nullable value.
 */
package app.aop.advice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_core.annotations.TryCatch;

/**
 * TryCatch 分发接口。
 */
public interface TryCatchAdvice {
    @Nullable
    Object invoke(@NonNull String funName, @Nullable Throwable throwable, @NonNull TryCatch tryCatch);
}
