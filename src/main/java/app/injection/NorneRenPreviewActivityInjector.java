package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs NorneRenPreviewActivity's generated injector in Hilt's ActivityComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.imageeffects.norneren.NorneRenPreviewActivity_GeneratedInjector"
)
public class NorneRenPreviewActivityInjector {
}
