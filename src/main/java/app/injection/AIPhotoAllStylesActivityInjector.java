package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs AIPhotoAllStylesActivity's generated injector in Hilt's ActivityComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.app.camera.photo.activity.AIPhotoAllStylesActivity_GeneratedInjector"
)
public class AIPhotoAllStylesActivityInjector {
}
