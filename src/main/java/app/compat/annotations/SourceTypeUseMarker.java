package app.compat.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Applicable to type usages only; kept in source only.
 */
@ExperimentalApi
@java.lang.annotation.Target(ElementType.TYPE_USE)
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Target(allowedTargets = kotlin.annotation.AnnotationTarget.TYPE)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
public @interface SourceTypeUseMarker {
}
