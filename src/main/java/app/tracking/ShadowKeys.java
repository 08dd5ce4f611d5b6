/*
 * Final class with an empty body, so it defines no behaviour of its own.
 */
package app.tracking;

public final class ShadowKeys {
}
