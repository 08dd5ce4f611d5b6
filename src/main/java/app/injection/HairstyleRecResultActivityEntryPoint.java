package app.injection;

/**
 * The hairstyle module injector is registered under ActivityComponent by its full name.
 */
@aggregation.AggregatedDependency(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.hairstyle.activity.HairstyleRecResultActivity_GeneratedInjector"
)
public class HairstyleRecResultActivityEntryPoint {

}
