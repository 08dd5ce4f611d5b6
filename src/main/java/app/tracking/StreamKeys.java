/*
 * Final class with nothing inside, so it shares no state with other types.
 */
package app.tracking;

public final class StreamKeys {
}
