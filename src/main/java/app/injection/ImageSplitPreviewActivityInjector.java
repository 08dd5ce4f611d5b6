package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs ImageSplitPreviewActivity's generated injector in Hilt's ActivityComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.app.camera.image.activity.ImageSplitPreviewActivity_GeneratedInjector"
)
public class ImageSplitPreviewActivityInjector {
}
