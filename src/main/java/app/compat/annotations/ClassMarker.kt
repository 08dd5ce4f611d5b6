/*
 * Repeatable marker for classes and properties, kept only in source.
 */
package app.compat.annotations

@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
annotation class ClassMarker
