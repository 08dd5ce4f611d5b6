/*
 * No fields or methods are declared in this final, unextendable class.
 */
package app.tracking;

public final class SinkKeys {
}
