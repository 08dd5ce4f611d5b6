/*
 * Lets the service component inject AITaskQueryService; that component sits directly under the
 * singleton component, so app-wide bindings are reachable but no activity ones.
 */
package injectors;

import com.elvivan.module.app.common.service.AITaskQueryService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The service component's entry point that Hilt_AITaskQueryService injects the service through.
 */
@OriginatingElement(topLevelClass = AITaskQueryService.class)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface AITaskQueryServiceInjector {
    /**
     * Fills the service's injected fields; the base class calls this name, so renaming it breaks
     * that call.
     */
    void injectAITaskQueryService(AITaskQueryService aITaskQueryService);
}
