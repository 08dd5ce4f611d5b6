/*
 * Registers the generated CSContactServiceActivity injector as an entry point of Hilt's activity
 * component for injection.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.implement_module_servicecenter.mine.activity.CSContactServiceActivity_GeneratedInjector"
)
public class CSContactServiceActivityEntryPoint {

}
