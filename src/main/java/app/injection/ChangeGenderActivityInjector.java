package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs ChangeGenderActivity's generated injector in Hilt's ActivityComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.imageeffects.changegender.ChangeGenderActivity_GeneratedInjector"
)
public class ChangeGenderActivityInjector {
}
