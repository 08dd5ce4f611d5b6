/*
 * Content observer that passes each change notification to an IdentifierManager, tagged with the
 * observer type and key fixed at construction.
 */
package app.identifier;

import android.database.ContentObserver;

public class IdentifierObserver extends ContentObserver {
    public static final String TAG = "VMS_IDLG_SDK_Observer";
    public int observerType;
    public IdentifierManager identifierManger;
    public String key;

    public IdentifierObserver(IdentifierManager identifierManigers, int observerType, String key) {
        // With a null handler, onChange runs on the thread that dispatches the change instead of
        // being posted to a Looper.
        super(null);
        this.identifierManger = identifierManigers;
        this.observerType = observerType;
        this.key = key;
    }

    @Override
    public void onChange(boolean selfChange) {
        // A null manager turns the notification into a no-op.
        if (identifierManger != null) {
            identifierManger.onIdentifierChanged(this.observerType, this.key);
        }
    }
}
