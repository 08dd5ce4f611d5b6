/*
 * Declares an empty final class with no members or behavior.
 */
package DraraLio;

public final class Placeholder {
}
