package app.touch;

import app.annotation.NonNull2;
import app.annotation.Nullable2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface PageCache {
    void clear();

    /**
     * url must be non-null, but implementations must accept a null consumer.
     */
    void loadPage(@NonNull2 String url, @Nullable2 Function1<? super Boolean, Unit> consumer);
}
