/*
 * A marker annotation with no members, limited to fields and parameters and declared identically
 * for Java and Kotlin.
 */
package app.image2video.qualifier;


import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.AnnotationRetention;


import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Target(allowedTargets = {
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
})
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@Retention(RetentionPolicy.SOURCE)
@Target({
    ElementType.FIELD,
    ElementType.PARAMETER,
})
public @interface TryAdapterQualifier {
}
