/*
 * Empty final class that cannot be extended and keeps no data.
 */
package app.tracking;

public final class ThemeKeys {
}
