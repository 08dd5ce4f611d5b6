/*
 * Starts a suspend function as a coroutine: it is created unintercepted, wrapped by its
 * dispatcher, and resumed cancellably with Unit. Any throwable raised while starting goes to
 * resumeWithException. That function fails the given completion and then rethrows, so both the
 * completion and the caller see the error.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package coroutines.cancellable

import kotlinx.coroutines.internal.resumeCancellableWith as resumeCancellable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.DispatchException

/**
 * Resumes [completion] with the failure and rethrows it.
 */
private fun resumeWithException(completion: Continuation<*>, exception: Throwable) {
    // A DispatchException is replaced by its cause, which must be non-null. The same
    // throwable both fails completion and is rethrown to the caller.
    val reportException = if (exception is DispatchException) exception.cause!! else exception
    // Completion must be failed here, before the throw below ends this function.
    completion.resumeWith(Result.failure(reportException))
    throw reportException
}

/**
 * In this variant, the receiver becomes the suspend function's argument when its body first runs.
 */
internal fun <R, T> (suspend (R) -> T).startCoroutineCancellable(
    receiver: R, completion: Continuation<T>
) =
    runSafely(completion) {
        createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellable(Result.success(Unit))
    }

@InternalCoroutinesApi
internal fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) =
    runSafely(completion) {
        createCoroutineUnintercepted(completion).intercepted()
            .resumeCancellable(Result.success(Unit))
    }

/**
 * Used for a continuation that already exists. Failures go to fatalCompletion, not to this
 * continuation.
 */
internal fun Continuation<Unit>.startCancellable(fatalCompletion: Continuation<*>) {
    try {
        intercepted().resumeCancellable(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithException(fatalCompletion, e)
    }
}

/**
 * Being inline, the block runs in the caller's frame.
 */
private inline fun runSafely(completion: Continuation<*>, block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }
}
