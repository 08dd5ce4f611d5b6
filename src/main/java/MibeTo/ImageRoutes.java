package MibeTo;

import app.nullness.NonNull2;

/**
 * Route paths in the /image2video group. The instance is built eagerly when the class loads and is
 * the one shared object.
 */
public final class ImageRoutes {
    @NonNull2
    public static final ImageRoutes instance = new ImageRoutes();
    @NonNull2
    public static final String purchaseDetailsPath = "/image2video/PurchaseDetailsFragment";
    @NonNull2
    public static final String generateRecordsPath = "/image2video/GenerateRecordsActivity";
    @NonNull2
    public static final String myVideoPlayPath = "/image2video/MyVideoPlayActivity";
    @NonNull2
    public static final String image2VideoPath = "/image2video/Image2VideoActivity";
}
