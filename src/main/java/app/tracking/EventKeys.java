/*
 * Declares an empty final class, so nothing here is stored, computed or overridable.
 */
package app.tracking;

public final class EventKeys {
}
