package app.aop.advice;

import nullness.NonNull2;
import nullness.Nullable2;

import joinpoint.JoinPoint;

import com.flyjingfish.android_aop_core.annotations.CheckNetwork;

public interface CheckNetworkAdvice {
    /**
     * hasNetwork carries the connectivity result; the returned object may be null.
     */
    @Nullable2
    Object invoke(@NonNull2 JoinPoint joinPoint, @NonNull2 CheckNetwork checkNetwork, boolean hasNetwork) throws Throwable;
}
