package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs QuaveRioRecordsActivity's generated injector in Hilt's ActivityComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.imageeffects.quaverio.QuaveRioRecordsActivity_GeneratedInjector"
)
public class QuaveRioRecordsActivityInjector {
}
