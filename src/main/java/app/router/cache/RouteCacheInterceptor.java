package app.router.cache;

import androidx.annotation.Nullable;

import com.therouter.router.interceptor.AutowiredParser;

import com.therouter.router.NavigatorKt;
import com.therouter.router.AutowiredItem;

import java.lang.ref.SoftReference;
import java.util.Set;

/**
 * Returns a value only when field is non-null, its id is 0 and its key is
 * cached; key and obj are never read.
 */
public final class RouteCacheInterceptor implements AutowiredParser {
    @Override
    @Nullable
    public <T> T parse(@Nullable String key, @Nullable Object obj, @Nullable AutowiredItem field) {
        Object value;
        Object result;
        if (field != null && field.getId() == 0) {
            Set keySet = NavigatorKt.getArguments().keySet();
            String fieldKey = field.getKey();
            if (keySet.contains(fieldKey)) {
                // Cached entries are consumed once: take them out of the cache and unwrap the soft reference
                SoftReference reference = (SoftReference) NavigatorKt.getArguments().remove(field.getKey());
                // A key mapped to null, or a cleared soft reference, both give null.
                if (reference != null) {
                    value = reference.get();
                } else {
                    value = null;
                }
                result = value;
                return (T)result;
            }
        }
        // Every unmatched case returns null.
        result = null;
        return (T)result;
    }
}
