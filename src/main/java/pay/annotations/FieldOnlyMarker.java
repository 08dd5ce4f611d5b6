/*
 * Marker annotation with no members, allowed only on fields for both Java and Kotlin. Source
 * retention drops it during compilation, so it never reaches the class files.
 */
package pay.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Target(allowedTargets = kotlin.annotation.AnnotationTarget.FIELD)
@kotlin.annotation.MustBeDocumented
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface FieldOnlyMarker {
}
