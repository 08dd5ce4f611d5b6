package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs ChangeGenderRecordsActivity's generated injector in Hilt's ActivityComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.imageeffects.changegender.ChangeGenderRecordsActivity_GeneratedInjector"
)
public class ChangeGenderRecordsActivityInjector {
}
