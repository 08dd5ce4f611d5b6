/*
 * Annotation carrying a name, declared for Kotlin file targets. Its Java @Target is empty, so Java
 * code cannot place it anywhere, and source retention drops it after compilation.
 */
package pay.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.SinceKotlin;

@kotlin.annotation.Target(allowedTargets = kotlin.annotation.AnnotationTarget.FILE)
@kotlin.annotation.MustBeDocumented
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
@SinceKotlin(version = "1.2")
public @interface FileNameMarker {
    // The caller must supply the name, because it has no default.
    String name();
}
