package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs HairstyleCompareActivity's generated injector in Hilt's ActivityComponent.
 * HairstyleCompareActivity is not in this tree (a screen of another build of the app); the name stays as listed.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.hairstyle.activity.HairstyleCompareActivity_GeneratedInjector"
)
public class HairstyleCompareActivityInjector {
}
