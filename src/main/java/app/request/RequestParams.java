/*
 * Contract for filling an RxHttp Param. Implementers supply single-key operations for general
 * parameters, query values and form fields, and the default methods build bulk, list and replace
 * operations from them. Every default returns this cast to P, which only holds when the
 * implementer is itself P.
 */
package app.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.Param;

public interface RequestParams<P extends Param<P>> {
    P setParam(String str, Object obj);

    P putParam(String str, Object obj);

    P putQueryValue(String str, @Nullable Object obj);

    P addFieldParam(String str, @Nullable Object obj);

    P setFieldParam(String str, Object obj);

    P removeKey(String str);

    P setOkHttpOption(okhttp3.CacheControl option);

    P setFlag(boolean z);

    P removeParam(@NonNull String str);

    boolean isEmpty();

    default P putAllParams(@NonNull Map<String, ?> params) {
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            putParam(entry.getKey(), entry.getValue());
        }
        return (P) this;
    }

    default P putAllQueryParams(@NonNull Map<String, ?> params) {
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            putQueryValue(entry.getKey(), entry.getValue());
        }
        return (P) this;
    }

    // A null list adds a single null value under the key.
    default P putListParams(String key, @Nullable List<?> values) {
        if (values != null) {
            for (Object it : values) {
                // putQueryValue is called once per element under the same key; for example, the
                // list [a, b] makes two calls for key.
                putQueryValue(key, it);
            }
            return (P) this;
        }
        return putQueryValue(key, null);
    }

    default P putAllFields(@NonNull Map<String, ?> params) {
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            addFieldParam(entry.getKey(), entry.getValue());
        }
        return (P) this;
    }

    default P putField(String key, @Nullable Object value) {
        // removeKey runs first, turning the add into a replacement of anything held under key;
        // putQueryParam follows the same order.
        removeKey(key);
        return addFieldParam(key, value);
    }

    default P putQueryParam(String key, @Nullable Object value) {
        removeKey(key);
        return putQueryValue(key, value);
    }

    /**
     * Expands the list element by element as putListParams does, but into form fields; a null list
     * adds one null field.
     */
    default P putListFields(String key, @Nullable List<?> values) {
        if (values != null) {
            for (Object it : values) {
                addFieldParam(key, it);
            }
            return (P) this;
        }
        return addFieldParam(key, null);
    }

    /**
     * Passes Object.class as the declared type, so the type recorded for obj is never narrower
     * than Object.
     */
    default P putObject(@Nullable Object obj) {
        return putTypedObject(Object.class, obj);
    }

    <T> P putTypedObject(Class<? super T> type, @Nullable T param);
}
