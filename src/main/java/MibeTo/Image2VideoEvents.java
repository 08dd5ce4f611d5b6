/*
 * Groups the constant event names and numeric codes for image-to-video failure and success, all
 * static final fields read straight from the class.
 */
package MibeTo;

import androidx.annotation.NonNull;

public final class Image2VideoEvents {
    @NonNull
    public static final Image2VideoEvents instance = new Image2VideoEvents();
    @NonNull
    public static final String failedEvent = "image2VideoFailed";
    public static final long failedErrorCode = 2001;

    @NonNull
    public static final String successEventId = "2005";
    @NonNull
    public static final String successEvent = "image2VideoSuccess";
    public static final int successCode = 200;
}
