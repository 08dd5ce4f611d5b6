/*
 * Final class with no members, so instances carry no state and it cannot be extended.
 */
package app.tracking;

public final class FlagKeys {
}
