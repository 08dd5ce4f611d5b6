/*
 * Binder interface the module install service calls back on. The availability, install and intent
 * responses each carry a Status and a response that may be null, while a status update carries
 * only a Status; every method may throw RemoteException.
 */
package moduleinstall;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public interface ModuleInstallCallbacks extends IInterface {
    public void onAvailabilityResponse(Status status, @Nullable ModuleAvailabilityResponse response) throws RemoteException;

    public void onInstallResponse(Status status, @Nullable ModuleInstallResponse response) throws RemoteException;

    public void onIntentResponse(Status status, @Nullable ModuleInstallIntentResponse response) throws RemoteException;

    public void onStatusUpdate(Status status) throws RemoteException;
}
