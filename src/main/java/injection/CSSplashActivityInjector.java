package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs CSSplashActivity's generated injector in Hilt's ActivityComponent.
 * CSSplashActivity is not in this tree (a screen of another build of the app); the name stays as listed.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.implement_module_servicecenter.entrance.activity.CSSplashActivity_GeneratedInjector"
)
public class CSSplashActivityInjector {
}
