package app.aop.advice;

import nullness.NonNull2;
import nullness.Nullable2;

import joinpoint.JoinPoint;

import com.flyjingfish.android_aop_core.annotations.CustomIntercept;

public interface CustomInterceptAdvice {
    /**
     * May return null and may throw; both arguments must be non-null.
     */
    @Nullable2
    Object invoke(@NonNull2 JoinPoint joinPoint, @NonNull2 CustomIntercept customIntercept) throws Throwable;
}
