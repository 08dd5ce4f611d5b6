/*
 * Handles a dialog click by closing the dialog, then asking GoogleApiAvailability for a resolution
 * PendingIntent for the stored Activity and request code. If one exists, its IntentSender is
 * wrapped in an IntentSenderRequest and started through the ActivityResultLauncher, which receives
 * the outcome.
 */
package app.gms.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * A DialogInterface.OnClickListener that resolves a problem by starting an Activity result
 * resolution flow in the provided Activity.
 */
public final class ResolutionDialogListener implements DialogInterface.OnClickListener {
    public final GoogleApiAvailability resolutionProvider;
    public final Activity activity;
    public final int requestCode;
    public final ActivityResultLauncher launcher;

    public ResolutionDialogListener(
            GoogleApiAvailability resolutionProvider,
            Activity activity,
            int requestCode,
            ActivityResultLauncher launcher) {
        this.resolutionProvider = resolutionProvider;
        this.activity = activity;
        this.requestCode = requestCode;
        this.launcher = launcher;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed first, so it closes even when no resolution is found.
        dialog.dismiss();
        PendingIntent resolution = resolutionProvider.getErrorResolutionPendingIntent(
                activity, requestCode, 0);
        // With no PendingIntent there is nothing to launch, so the click only closes the dialog.
        if (resolution == null) {
            return;
        }
        IntentSenderRequest request = new IntentSenderRequest.Builder(
                resolution.getIntentSender()).build();
        launcher.launch(request);
    }
}
