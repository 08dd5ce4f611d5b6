package app.cache;

/**
 * The ad view-binding types NativeAd's optional render members take (setBinder, renderAdView);
 * no caller in the app uses them, so they carry nothing.
 */
public final class AdBinding {

    private AdBinding() {
    }

    public interface ViewBinder {
    }

    public static class AdRenderHolder<T> {
    }
}
