/*
 * Annotation kept at run time so reflection can read it; the compiler allows it only on types.
 */
package app.html;

import app.annotation2.AnnotationTargets;
import app.compat.CompatibleOptions;

import markers.RxConsumer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * These field, method and parameter targets are only values passed to AnnotationTargets; the
 * compiler enforces the TYPE target below.
 */
@AnnotationTargets({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@RxConsumer
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@CompatibleOptions
public @interface HtmlSafe {
}
