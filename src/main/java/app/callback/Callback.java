/*
 * Declares five callbacks, each taking a Context and one message object. Either argument may be
 * null, so implementations must check both before use.
 */
package app.callback;

import androidx.annotation.Nullable;

import push.message.CSPushMessage;
import push.message.CustomMessage;
import push.message.NotificationMessage;

import android.content.Context;

public interface Callback {
    void onOpen(@Nullable Context context, @Nullable NotificationMessage notificationMessage);

    void onClose(@Nullable Context context, @Nullable NotificationMessage notificationMessage);

    /**
     * This is the only callback given a CSPushMessage, and onFail the only one given a
     * CustomMessage.
     */
    void onLoad(@Nullable Context context, @Nullable CSPushMessage pushMessage);

    void onUpdate(@Nullable Context context, @Nullable NotificationMessage notificationMessage);

    void onFail(@Nullable Context context, @Nullable CustomMessage customMessage);
}
