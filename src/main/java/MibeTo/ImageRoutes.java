/*
 * Collects the route path strings for the image-to-video fragment and activities, each under the
 * /image2video prefix, with a static instance field exposing one shared object.
 */
package MibeTo;

import androidx.annotation.NonNull;

public final class ImageRoutes {
    @NonNull
    public static final ImageRoutes instance = new ImageRoutes();
    @NonNull
    public static final String purchaseDetailsPath = "/image2video/PurchaseDetailsFragment";
    @NonNull
    public static final String generateRecordsPath = "/image2video/GenerateRecordsActivity";
    @NonNull
    public static final String myVideoPlayPath = "/image2video/MyVideoPlayActivity";
    @NonNull
    public static final String image2VideoPath = "/image2video/Image2VideoActivity";
}
