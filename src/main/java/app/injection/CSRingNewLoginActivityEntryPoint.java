/*
 * Registers the generated CSRingNewLoginActivity injector as an entry point of Hilt's activity
 * component.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.lib_login.activity.CSRingNewLoginActivity_GeneratedInjector"
)
public class CSRingNewLoginActivityEntryPoint {
}
