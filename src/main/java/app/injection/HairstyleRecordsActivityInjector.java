package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs HairstyleRecordsActivity's generated injector in Hilt's ActivityComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.hairstyle.activity.HairstyleRecordsActivity_GeneratedInjector"
)
public class HairstyleRecordsActivityInjector {
}
