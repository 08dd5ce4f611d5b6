/*
 * Declares an empty final class with no members or behavior.
 */
package reserved;

public final class Reserved {
}
