/*
 * Registers the generated CSPublicModuleActivity injector as an entry point of Hilt's activity
 * component.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.ringring.activity.CSPublicModuleActivity_GeneratedInjector"
)
public class CSPublicModuleActivityEntryPoint {

}
