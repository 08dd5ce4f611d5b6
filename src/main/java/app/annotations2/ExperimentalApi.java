/*
 * Opt-in marker for methods, types and annotation types; using a marked API without opting in is
 * reported as an error, not a warning.
 */
package app.annotations2;

import androidx.annotation.RequiresOptIn;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记调用时需要显式声明 opt-in 的 API
 */
@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
@Target({
        ElementType.METHOD,
        ElementType.TYPE,
        ElementType.ANNOTATION_TYPE
})
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalApi {
}
