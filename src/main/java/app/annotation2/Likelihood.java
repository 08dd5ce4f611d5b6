/*
 * Four-valued verdict returned by AnnotationMatcher.evaluate; declaration order gives ordinal 0 to
 * ALWAYS through ordinal 3 to NEVER.
 */
package app.annotation2;

public enum Likelihood
{
    ALWAYS,
    UNKNOWN,
    MAYBE,
    NEVER
}
