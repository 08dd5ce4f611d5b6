package app.aop.advice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import joinpoint.JoinPoint;

import com.flyjingfish.android_aop_core.annotations.CheckNetwork;

public interface CheckNetworkAdvice {
    /**
     * hasNetwork carries the connectivity result; the returned object may be null.
     */
    @Nullable
    Object invoke(@NonNull JoinPoint joinPoint, @NonNull CheckNetwork checkNetwork, boolean hasNetwork) throws Throwable;
}
