/*
 * Default module install callbacks: each of the four methods throws UnsupportedOperationException,
 * so a subclass overrides only the answer it expects and any other callback fails loudly instead
 * of being ignored.
 */
package moduleinstall;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public class ModuleCallbacksStub extends ModuleInstallCallbacksBinder {
    @Override
    public void onAvailabilityResponse(Status status, @Nullable ModuleAvailabilityResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onInstallResponse(Status status, @Nullable ModuleInstallResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onIntentResponse(Status status, @Nullable ModuleInstallIntentResponse response) {
        // ModuleIntentCallback overrides this one to complete its task.
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStatusUpdate(Status status) {
        // Status updates are rejected too unless a subclass overrides them.
        throw new UnsupportedOperationException();
    }
}
