package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs AIFaceCategoryActivity's generated injector in Hilt's ActivityComponent.
 * AIFaceCategoryActivity is not in this tree (a screen of another build of the app); the name stays as listed.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.theme.face.AIFaceCategoryActivity_GeneratedInjector"
)
public class AIFaceCategoryActivityInjector {
}
