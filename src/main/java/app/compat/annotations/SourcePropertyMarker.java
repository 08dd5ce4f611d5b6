package app.compat.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Only applicable to properties; kept in source only.
 */
@Target({})
@Retention(RetentionPolicy.SOURCE)
@meta.MetaTarget(allowedTargets = meta.AnnotationTarget.PROPERTY)
@meta.MetaRetention(meta.RetentionPolicyKind.SOURCE)
public @interface SourcePropertyMarker {
}
