/*
 * Empty final class with no members and no possible subclasses.
 */
package bravilin.listener;

public final class MotionKeys {
}
