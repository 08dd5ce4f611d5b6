/*
 * Empty final class whose only constructor is the implicit public no-argument one.
 */
package app.tracking;

public final class LayoutKeys {
}
