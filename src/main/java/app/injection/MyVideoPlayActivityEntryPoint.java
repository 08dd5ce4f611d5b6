/*
 * Registers the generated MyVideoPlayActivity injector as an entry point of Hilt's activity
 * component.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.image2video.activity.MyVideoPlayActivity_GeneratedInjector"
)
public class MyVideoPlayActivityEntryPoint {

}
