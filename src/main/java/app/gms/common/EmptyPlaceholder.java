/*
 * Declares an empty final class with no fields or methods.
 */
package app.gms.common;

public final class EmptyPlaceholder {
}
