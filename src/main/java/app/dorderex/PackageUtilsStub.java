/*
 * Declares an empty final class with no members or behavior.
 */
package app.dorderex;

public final class PackageUtilsStub {
}
