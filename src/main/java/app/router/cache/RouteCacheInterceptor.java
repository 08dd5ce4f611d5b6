package app.router.cache;

import androidx.annotation.Nullable;

import welsaTec.AutowiredProvider;

import com.therouter.router.JOG7HuukZEMuH27GO25i_2;
import com.therouter.router.giuGkxOZjZuv77fZZgxX_2;

import java.lang.ref.SoftReference;
import java.util.Set;

/**
 * Returns a value only when field is non-null, its k8ZHSixgjK7FtvZTH2Z7() is 0 and its key is
 * cached; key and obj are never read.
 */
public final class RouteCacheInterceptor implements AutowiredProvider {
    @Override
    @Nullable
    public <T> T resolve(@Nullable String key, @Nullable Object obj, @Nullable giuGkxOZjZuv77fZZgxX_2 field) {
        Object value;
        Object result;
        if (field != null && field.k8ZHSixgjK7FtvZTH2Z7() == 0) {
            Set keySet = JOG7HuukZEMuH27GO25i_2.GrOhJHJdvhZKEJ7Kuo7E().keySet();
            String fieldKey = field.M2h5HtZF8u7kOHuitMjf();
            if (keySet.contains(fieldKey)) {
                // Cached entries are consumed once: take them out of the cache and unwrap the soft reference
                SoftReference reference = (SoftReference) JOG7HuukZEMuH27GO25i_2.GrOhJHJdvhZKEJ7Kuo7E().remove(field.M2h5HtZF8u7kOHuitMjf());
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
