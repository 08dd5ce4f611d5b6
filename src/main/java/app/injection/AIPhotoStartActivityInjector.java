package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs AIPhotoStartActivity's generated injector in Hilt's ActivityComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.app.camera.photo.activity.AIPhotoStartActivity_GeneratedInjector"
)
public class AIPhotoStartActivityInjector {
}
