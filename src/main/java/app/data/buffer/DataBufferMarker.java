/*
 * An empty final class with no members or behavior of its own.
 */
package app.data.buffer;

public final class DataBufferMarker {
}
