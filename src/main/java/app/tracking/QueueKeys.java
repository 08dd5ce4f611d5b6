/*
 * Declares a final class with an empty body and no state.
 */
package app.tracking;

public final class QueueKeys {
}
