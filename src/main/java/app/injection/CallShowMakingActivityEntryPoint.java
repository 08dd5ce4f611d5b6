/*
 * Registers the generated CallShowMakingActivity injector as an entry point of Hilt's activity
 * component.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.app.callshow.activity.CallShowMakingActivity_GeneratedInjector"
)
public class CallShowMakingActivityEntryPoint {

}
