package app.callback;

import nullness.Nullable2;

import push.message.CSPushMessage;
import push.message.CustomMessage;
import push.message.NotificationMessage;

import android.content.Context;

/**
 * Receives push message events; every context and message argument may be null, so implementations
 * must check before use.
 */
public interface Callback {
    void onOpen(@Nullable2 Context context, @Nullable2 NotificationMessage notificationMessage);

    void onClose(@Nullable2 Context context, @Nullable2 NotificationMessage notificationMessage);

    void onLoad(@Nullable2 Context context, @Nullable2 CSPushMessage pushMessage);

    void onUpdate(@Nullable2 Context context, @Nullable2 NotificationMessage notificationMessage);

    void onFail(@Nullable2 Context context, @Nullable2 CustomMessage customMessage);
}
