/*
 * Declares one callback that receives an intercepted join point with its CustomIntercept
 * annotation and may return a null result.
 */
package app.aop.advice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint;

import com.flyjingfish.android_aop_core.annotations.CustomIntercept;

public interface CustomInterceptAdvice {
    @Nullable
    Object invoke(@NonNull ProceedJoinPoint joinPoint, @NonNull CustomIntercept customIntercept) throws Throwable;
}
