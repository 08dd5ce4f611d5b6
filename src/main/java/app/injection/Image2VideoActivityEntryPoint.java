/*
 * Registers the generated Image2VideoActivity injector as an entry point of Hilt's activity
 * component.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.image2video.Image2VideoActivity_GeneratedInjector"
)
public class Image2VideoActivityEntryPoint {

}
