package app.compat.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 *  Applicable to type usages; retained in class files.
 */
@java.lang.annotation.Target(ElementType.TYPE_USE)
@Retention(RetentionPolicy.CLASS)
@meta.MetaTarget(allowedTargets = meta.AnnotationTarget.TYPE)
@meta.MetaRetention(meta.RetentionPolicyKind.BINARY)
public @interface BinaryTypeUseMarker {
}
