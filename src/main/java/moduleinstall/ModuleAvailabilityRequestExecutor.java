/*
 * Sends one module availability request to the module install service. accept is handed the
 * connected client and a task source; it wraps the source and the stored API client in an
 * AvailabilityRequestCallback and calls requestModules with the stored feature request.
 */
package moduleinstall;

import android.os.RemoteException;

import app.connection.RemoteBiConsumer;
import service.ServiceClient;
import tasks.TaskResultSource;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

public final class ModuleAvailabilityRequestExecutor implements RemoteBiConsumer {
    public final ModuleInstallApiClient client;
    public final ApiFeatureRequest featureRequest;

    public ModuleAvailabilityRequestExecutor(ModuleInstallApiClient client, ApiFeatureRequest featureRequest) {
        this.client = client;
        this.featureRequest = featureRequest;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        ServiceClient serviceClient = (ModuleInstallServiceClient) client;
        TaskResultSource source = (TaskResultSource) taskSource;
        // The callback gets the task source so the service's answer can complete that task; null
        // is passed as the install listener.
        AvailabilityRequestCallback callback = new AvailabilityRequestCallback(this.client, source);
        ((ModuleInstallServiceProxy) serviceClient.getService()).requestModules(callback, this.featureRequest, null);
    }
}
