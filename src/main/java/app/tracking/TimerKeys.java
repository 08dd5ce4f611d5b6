/*
 * Final class with no members; beyond the methods inherited from Object it offers nothing.
 */
package app.tracking;

public final class TimerKeys {
}
