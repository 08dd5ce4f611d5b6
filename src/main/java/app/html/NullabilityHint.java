/*
 * Annotation for fields, methods and parameters that stays visible to reflection at run time.
 */
package app.html;

import app.annotation2.Annotated;
import app.annotation2.Likelihood;
import app.compat.CompatibleOptions;

import markers.RxConsumer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * UNKNOWN is passed as the when value of the RxConsumer meta-annotation; this annotation declares
 * no members.
 */
@RxConsumer(when = Likelihood.UNKNOWN)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@CompatibleOptions
@Annotated
public @interface NullabilityHint {
}
