package app.injection;

/**
 * The injector name follows the image2video activity package exactly as written.
 */
@aggregation.AggregatedDependency(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.image2video.activity.MyVideoPlayActivity_GeneratedInjector"
)
public class MyVideoPlayActivityEntryPoint {

}
