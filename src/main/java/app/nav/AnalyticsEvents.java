package app.nav;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * The tracking names the screens take from one place, under the spellings their callers use: the
 * shared page parameters ({@link MvpView#getParams()}, the map each page node starts from) and the
 * banner-click page name.
 */
public final class AnalyticsEvents {
    @NonNull
    public static final Map<String, String> params = MvpView.instance.getParams();

    @NonNull
    public static final String homeBannerClick = MvpView.homeBannerClick;

    @NonNull
    public static final Instance instance = new Instance();

    private AnalyticsEvents() {
    }

    @NonNull
    public static Map<String, String> getParams() {
        return params;
    }

    /** The shared page parameters, which the login screens start their page node from. */
    @NonNull
    public static Map<String, String> homeShow() {
        return params;
    }

    public static final class TrackPageKey {
        private TrackPageKey() {
        }

        /** The shared page parameters. */
        @NonNull
        public static Map<String, String> pageKeys() {
            return params;
        }
    }

    /** The shared instance, read as a property ({@code instance.params}) or called ({@code instance.params()}). */
    public static final class Instance {
        private Instance() {
        }

        @NonNull
        public Map<String, String> getParams() {
            return params;
        }

        @NonNull
        public Map<String, String> params() {
            return params;
        }
    }
}
