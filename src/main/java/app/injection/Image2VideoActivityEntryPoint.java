package app.injection;

/**
 * The injector sits directly in the image2video package, not in activity.
 */
@aggregation.AggregatedDependency(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.image2video.Image2VideoActivity_GeneratedInjector"
)
public class Image2VideoActivityEntryPoint {

}
