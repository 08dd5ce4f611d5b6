/*
 * Sends a module install request to the service and ties the answer to a task. The constructor
 * keeps the API client, a shared AtomicReference, a listener handle, the feature request and an
 * install listener. accept builds an InstallRequestCallback from the client, the reference, the
 * task source and the handle, then passes the install listener to requestModules.
 */
package moduleinstall;

import android.os.RemoteException;

import app.connection.RemoteBiConsumer;
import listeners.ListenerHandle;
import service.ServiceClient;
import tasks.TaskResultSource;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.concurrent.atomic.AtomicReference;

public final class ModuleInstallRequestExecutor implements RemoteBiConsumer {
    public final ModuleInstallApiClient client;
    public final ApiFeatureRequest featureRequest;
    /**
     * Handed unchanged to each InstallRequestCallback, so whoever built this executor and the
     * callback see the same reference.
     */
    public final AtomicReference sessionRef;
    public final ModuleInstallListener installCallback;
	public final ListenerHandle listener;

    public ModuleInstallRequestExecutor(ModuleInstallApiClient client, AtomicReference sessionRef, ListenerHandle listener, ApiFeatureRequest featureRequest, ModuleInstallListener installCallback) {
        this.client = client;
        this.sessionRef = sessionRef;
        this.listener = listener;
        this.featureRequest = featureRequest;
        this.installCallback = installCallback;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        ServiceClient serviceClient = (ModuleInstallServiceClient) client;
        TaskResultSource source = (TaskResultSource) taskSource;
        // Same requestModules call as the availability request, but with the install listener in
        // place of null.
        InstallRequestCallback callback = new InstallRequestCallback(this.client, this.sessionRef, source, this.listener);
        ((ModuleInstallServiceProxy) serviceClient.getService()).requestModules(callback, this.featureRequest, this.installCallback);
    }
}
