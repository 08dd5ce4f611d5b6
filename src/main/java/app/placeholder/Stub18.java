/*
 * Empty final class with no state or behaviour; it is closed to subclassing.
 */
package app.placeholder;

public final class Stub18
{
}
