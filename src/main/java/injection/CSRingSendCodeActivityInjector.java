package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs CSRingSendCodeActivity's generated injector in Hilt's ActivityComponent.
 * CSRingSendCodeActivity is not in this tree (a screen of another build of the app); the name stays as listed.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.lib_login.activity.CSRingSendCodeActivity_GeneratedInjector"
)
public class CSRingSendCodeActivityInjector {
}
