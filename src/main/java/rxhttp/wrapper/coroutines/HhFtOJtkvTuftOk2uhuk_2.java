package rxhttp.wrapper.coroutines;

import annotation.NonNull2;
import annotation.Nullable2;

import kotlin.coroutines.Continuation;

public interface HhFtOJtkvTuftOk2uhuk_2<T> {
    /**
     * Object rather than T because the result may come back either directly or later through the
     * continuation.
     */
    @Nullable2
    Object k8ZHSixgjK7FtvZTH2Z7(@NonNull2 Continuation<? super T> continuation);
}
