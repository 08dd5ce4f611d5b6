package aigc.metadata;

/**
 * Build configuration constants.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.elvivan.ai_pic";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
