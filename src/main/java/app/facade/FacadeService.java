package app.facade;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The push service that RouterFacade reaches through TheRouter (getRouterService): switching it on
 * or off, the alias, tags and badge, and the device's push id. With no implementation registered,
 * RouterFacade does nothing.
 */
public interface FacadeService {
    void setChannel(@NonNull Context context, @NonNull String channel);

    void setEnabled(@NonNull Context context, boolean enabled);

    void setPosition(@NonNull Context context, int position);

    void track(@NonNull Context context);

    void setTag(@NonNull Context context, int sequence, @NonNull String alias);

    boolean isSupported(@NonNull Context context);

    void setTimeout(@NonNull Context context, int value);

    void flush(@NonNull Context context);

    void reset(@NonNull Context context);

    @Nullable
    String getChannel(@NonNull Context context);

    void setDebugMode(boolean debug);
}
