package app.aop.advice;

import androidx.annotation.NonNull;

import joinpoint.JoinPoint;

import com.flyjingfish.android_aop_core.annotations.Permission;

public interface PermissionAdvice {
    /**
     * The outcome arrives through callback, not a return value, so it may come later.
     */
    void invoke(@NonNull JoinPoint joinPoint, @NonNull Permission permission, @NonNull NetworkStateCallback callback) throws Throwable;
}
