/*
 * Declares a clearable page cache whose loadPage takes a URL and an optional Boolean-receiving
 * callback.
 */
package app.touch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface PageCache {
    void clear();

    void loadPage(@NonNull String url, @Nullable Function1<? super Boolean, Unit> consumer);
}
