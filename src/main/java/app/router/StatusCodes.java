/*
 * Holds three integer status constants, numbered 0 through 2.
 */
package app.router;

public final class StatusCodes {
    public static final int STATUS_NONE = 0;
    public static final int STATUS_FIRST = 1;
    public static final int STATUS_SECOND = 2;
}
