package app.compat.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Applicable to type usages only; kept in source only.
 */
@java.lang.annotation.Target(ElementType.TYPE_USE)
@Retention(RetentionPolicy.SOURCE)
@meta.MetaTarget(allowedTargets = meta.AnnotationTarget.TYPE)
@meta.MetaRetention(meta.RetentionPolicyKind.SOURCE)
public @interface SourceOnlyTypeUseMarker {
}
