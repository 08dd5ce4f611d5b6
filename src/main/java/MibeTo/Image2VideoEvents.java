package MibeTo;

import app.nullness.NonNull2;

/**
 * The failure and success results each carry their own event name and their own code.
 */
public final class Image2VideoEvents {
    @NonNull2
    public static final Image2VideoEvents instance = new Image2VideoEvents();
    @NonNull2
    public static final String failedEvent = "image2VideoFailed";
    public static final long failedErrorCode = 2001;

    /**
     * This id is a string, unlike the numeric codes beside it.
     */
    @NonNull2
    public static final String successEventId = "2005";
    @NonNull2
    public static final String successEvent = "image2VideoSuccess";
    public static final int successCode = 200;
}
