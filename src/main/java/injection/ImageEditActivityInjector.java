package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs ImageEditActivity's generated injector in Hilt's ActivityComponent.
 * ImageEditActivity is not in this tree (a screen of another build of the app); the name stays as listed.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.app.camera.image.activity.ImageEditActivity_GeneratedInjector"
)
public class ImageEditActivityInjector {
}
