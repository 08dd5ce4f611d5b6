/*
 * Marks elements with a cache type that can be read by reflection at runtime.
 */
package app.view;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Cacheable {
    //默认值HashMap
    CacheType cache() default CacheType.HASH_MAP;
}
