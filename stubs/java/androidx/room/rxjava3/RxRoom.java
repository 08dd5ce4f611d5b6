// Stands in for room-rxjava3's RxRoom (androidx.room:room-rxjava3 is not served in a version
// matching room-runtime 2.6.1): createSingle runs the query callable when subscribed and fails
// with EmptyResultSetException when it returns null, as Room does.
package androidx.room.rxjava3;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public final class RxRoom {
    private RxRoom() {
    }

    public static <T> Single<T> createSingle(Callable<? extends T> callable) {
        return Single.create(emitter -> {
            T value;
            try {
                value = callable.call();
            } catch (Throwable t) {
                emitter.tryOnError(t);
                return;
            }
            if (value == null) {
                emitter.tryOnError(new EmptyResultSetException("Query returned empty result set"));
            } else {
                emitter.onSuccess(value);
            }
        });
    }
}
