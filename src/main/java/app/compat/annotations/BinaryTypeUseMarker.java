package app.compat.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 *  Applicable to type usages; retained in class files.
 */
@java.lang.annotation.Target(ElementType.TYPE_USE)
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Target(allowedTargets = kotlin.annotation.AnnotationTarget.TYPE)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
public @interface BinaryTypeUseMarker {
}
