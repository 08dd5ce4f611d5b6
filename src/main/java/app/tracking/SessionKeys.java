/*
 * Empty final class; subclassing is barred and no members are declared.
 */
package app.tracking;

public final class SessionKeys {
}
