package app.aop.advice;

import nullness.NonNull2;

import joinpoint.JoinPoint;

import com.flyjingfish.android_aop_core.annotations.Permission;

public interface PermissionAdvice {
    /**
     * The outcome arrives through callback, not a return value, so it may come later.
     */
    void invoke(@NonNull2 JoinPoint joinPoint, @NonNull2 Permission permission, @NonNull2 NetworkStateCallback callback) throws Throwable;
}
