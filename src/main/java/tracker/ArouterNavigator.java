package tracker;

import android.content.Context;

import java.util.Map;

/** Records an analytics event by id with its parameters (analytics.NoOpEventTracker records none). */
public interface ArouterNavigator {
    void track(Context context, String eventId, Map<String, String> params);
}
