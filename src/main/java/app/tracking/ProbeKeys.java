/*
 * Final class with no members; it can be instantiated but holds and does nothing.
 */
package app.tracking;

public final class ProbeKeys {
}
