/*
 * Adapts java.time.Duration values to the millisecond-based kotlinx.coroutines timeout, delay,
 * select and flow operators. Each wrapper first turns the Duration into a long through
 * toMillisSafe and then hands that value, with the caller's block and Continuation, to the
 * matching library call. The suspending wrappers return what the library returns, so the coroutine
 * suspension marker passes straight back to the caller.
 */
package GarvaFen;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.selects.SelectBuilder;
import kotlinx.coroutines.selects.OnTimeoutKt;
import kotlinx.coroutines.FlowPreview;

/**
 * 基于协程的超时机制
 * */
public final class CoroutineTimeoutKt {
    /**
     * 超时挂起操作
     * */
    @Nullable
    public static final <T> Object withTimeout(@NonNull Duration timeout, @NonNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, @NonNull Continuation<? super T> $completion) {
        // Whether a timeout throws or yields null is decided by which library call is used, here
        // and in withTimeoutOrNull below; the Duration only supplies the millisecond count.
        return TimeoutKt.withTimeout(toMillisSafe(timeout), block, $completion);
    }

    /**
     * 转换为毫秒：非正值为 0，不超过 1 毫秒为 1，溢出时为 Long.MAX_VALUE
     * */
    public static final long toMillisSafe(Duration $this$toMillisSafe) {
        // Zero and negative durations both become 0, so a negative timeout means no wait rather
        // than an error; a null Duration throws NullPointerException here.
        if ($this$toMillisSafe.compareTo(Duration.ZERO) <= 0) {
            return (long)0;
        } else {
            // Durations up to and including one millisecond, such as 300 microseconds, become 1 so
            // a tiny positive wait is not rounded down to 0. Long.MAX_VALUE milliseconds is
            // 9223372036854775 seconds plus 807 ms, so anything at or past that is clamped instead
            // of letting toMillis throw ArithmeticException. Otherwise toMillis truncates, e.g.
            // 2.9 ms gives 2.
            return $this$toMillisSafe.compareTo(ChronoUnit.MILLIS.getDuration()) > 0 ? ($this$toMillisSafe.getSeconds() >= 9223372036854775L && ($this$toMillisSafe.getSeconds() != 9223372036854775L || $this$toMillisSafe.getNano() >= 807000000) ? 9223372036854775807L : $this$toMillisSafe.toMillis()) : (long)1;
        }
    }

    /**
     * 限时截止执行的操作
     * */
    @Nullable
    public static final <T> Object withTimeoutOrNull( @NonNull Duration timeout, @NonNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, @NonNull Continuation<? super T> $completion) {

        return TimeoutKt.withTimeoutOrNull(toMillisSafe(timeout), block, $completion);
    }

    public static final <R> void onTimeout( @NonNull SelectBuilder<? super R> $this$onTimeout, @NonNull Duration timeout, @NonNull Function1<? super Continuation<? super R>, ? extends Object> block) {
        OnTimeoutKt.onTimeout($this$onTimeout, toMillisSafe(timeout), block);
    }

    @Nullable
    public static final Object delay( @NonNull Duration duration, @NonNull Continuation<? super Unit> $completion) {
        Object result = DelayKt.delay(toMillisSafe(duration), $completion);
        // DelayKt.delay returns the COROUTINE_SUSPENDED marker when it suspends, and that must
        // reach the caller unchanged; any other result is replaced by Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }


    @FlowPreview
    @NonNull
    public static final <T> Flow<T> timeout( @NonNull Flow<? extends T> $this$timeout, @NonNull Duration timeout) {

        return FlowTimeoutKt.timeoutMillis($this$timeout, toMillisSafe(timeout));
    }

    @FlowPreview
    @NonNull
    public static final <T> Flow<T> debounce(@NonNull Flow<? extends T> $this$debounce, @NonNull Duration timeout) {
        return FlowKt.debounce($this$debounce, toMillisSafe(timeout));
    }

}
