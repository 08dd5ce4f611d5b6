package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs AIPhotoSaveActivity's generated injector in Hilt's ActivityComponent.
 * AIPhotoSaveActivity is not in this tree (a screen of another build of the app); the name stays as listed.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.app.camera.photo.activity.AIPhotoSaveActivity_GeneratedInjector"
)
public class AIPhotoSaveActivityInjector {
}
