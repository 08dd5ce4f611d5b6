/*
 * Registers the generated CSMusicRingActivity injector as an entry point of Hilt's activity
 * component.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.ringring.activity.CSMusicRingActivity_GeneratedInjector"
)
public class CSMusicRingActivityEntryPoint {

}
