/*
 * Sends one feature request to the module install service. accept casts its two arguments to the
 * service client and the task source, wraps the source and the stored API client in a
 * FeatureRequestCallback, and calls requestFeature with the stored feature request.
 */
package moduleinstall;

import android.os.RemoteException;

import app.connection.RemoteBiConsumer;
import service.ServiceClient;
import tasks.TaskResultSource;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

public final class ModuleFeatureRequestExecutor implements RemoteBiConsumer {
    public final ModuleInstallApiClient client;
    public final ApiFeatureRequest featureRequest;

    public ModuleFeatureRequestExecutor(ModuleInstallApiClient client, ApiFeatureRequest featureRequest) {
        this.client = client;
        this.featureRequest = featureRequest;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        ServiceClient serviceClient = (ModuleInstallServiceClient) client;
        TaskResultSource source = (TaskResultSource) taskSource;
        // Unlike the availability request, requestFeature takes no install listener argument.
        FeatureRequestCallback callback = new FeatureRequestCallback(this.client, source);
        ((ModuleInstallServiceProxy) serviceClient.getService()).requestFeature(callback, this.featureRequest);
    }
}
