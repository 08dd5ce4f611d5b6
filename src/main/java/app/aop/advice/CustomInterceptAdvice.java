package app.aop.advice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import joinpoint.JoinPoint;

import com.flyjingfish.android_aop_core.annotations.CustomIntercept;

public interface CustomInterceptAdvice {
    /**
     * May return null and may throw; both arguments must be non-null.
     */
    @Nullable
    Object invoke(@NonNull JoinPoint joinPoint, @NonNull CustomIntercept customIntercept) throws Throwable;
}
