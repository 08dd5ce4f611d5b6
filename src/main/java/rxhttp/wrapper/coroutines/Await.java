/*
 * Declares a suspending await whose result of type T is delivered through a Kotlin continuation.
 */
package rxhttp.wrapper.coroutines;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

public interface Await<T> {
    @Nullable
    Object await(@NonNull Continuation<? super T> continuation);
}
