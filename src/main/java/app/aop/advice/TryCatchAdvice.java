package app.aop.advice;

import nullness.NonNull2;
import nullness.Nullable2;

import com.flyjingfish.android_aop_core.annotations.TryCatch;

/**
 * TryCatch 分发接口。
 */
public interface TryCatchAdvice {
    /**
     * throwable may be null, and the returned object may also be null.
     */
    @Nullable2
    Object invoke(@NonNull2 String funName, @Nullable2 Throwable throwable, @NonNull2 TryCatch tryCatch);
}
