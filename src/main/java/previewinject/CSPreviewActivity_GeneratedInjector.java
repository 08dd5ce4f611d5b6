package previewinject;

import com.elvivan.implement_module_servicecenter.preview.activity.CSPreviewActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for CSPreviewActivity: Hilt_CSPreviewActivity casts its component to this
 * and calls inject once a context is available.
 */
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = CSPreviewActivity.class)
@dagger.hilt.InstallIn(ActivityComponent.class)
public interface CSPreviewActivity_GeneratedInjector {
    void inject(CSPreviewActivity activity);
}
