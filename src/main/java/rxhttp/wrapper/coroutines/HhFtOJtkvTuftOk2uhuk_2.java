package rxhttp.wrapper.coroutines;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

public interface HhFtOJtkvTuftOk2uhuk_2<T> {
    /**
     * Object rather than T because the result may come back either directly or later through the
     * continuation.
     */
    @Nullable
    Object k8ZHSixgjK7FtvZTH2Z7(@NonNull Continuation<? super T> continuation);
}
