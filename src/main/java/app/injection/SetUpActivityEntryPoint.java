/*
 * Registers the generated SetUpActivity injector as an entry point of Hilt's activity component.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.app.common.activity.SetUpActivity_GeneratedInjector"
)
public class SetUpActivityEntryPoint {

}
