package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs NorneRenRecordsActivity's generated injector in Hilt's ActivityComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.imageeffects.norneren.NorneRenRecordsActivity_GeneratedInjector"
)
public class NorneRenRecordsActivityInjector {
}
