package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs CSRingNewLoginSendCodeActivity's generated injector in Hilt's ActivityComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.lib_login.activity.CSRingNewLoginSendCodeActivity_GeneratedInjector"
)
public class CSRingNewLoginSendCodeActivityInjector {
}
