/*
 * Defines integer state codes and two event name strings as static constants; several codes share
 * a value, so a comparison by value cannot tell those codes apart.
 */
package app.constants3;

import androidx.annotation.NonNull;

/**
 * State codes and event names.
 */
public final class EventConstants {

    /* ------------------------------------------------------------------ */
    /* State codes                                                         */
    /* ------------------------------------------------------------------ */
    public static final int STATE_UNKNOWN = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_ERROR = -3;
    public static final int STATE_TIMEOUT = -4;
    /**
     * An alias of STATE_IDLE, so success and idle are both 0.
     */
    public static final int STATE_SUCCESS = STATE_IDLE;
    /**
     * RUNNING and DONE both equal 1, the same value as STATE_LOADING, so only one of the three can
     * be a case label in a single switch; STATE_CANCELLED likewise equals STATE_UNKNOWN (-1).
     */
    public static final int STATE_RUNNING = 1;
    public static final int STATE_DONE = 1;

    // ---- negative result codes ----
    public static final int STATE_FAILED = -1000;
    public static final int STATE_PAUSED = -2;
    public static final int STATE_CANCELLED = STATE_UNKNOWN;


    /* ------------------------------------------------------------------ */
    /* Event names                                                         */
    /* ------------------------------------------------------------------ */
    @NonNull public static final String RING_DOWNLOAD_FINISH_EVENT = "eventRingdownloadFinish";
    @NonNull public static final String RING_EVENT = "eventRing";

    @NonNull public static final EventConstants INSTANCE = new EventConstants();

}
