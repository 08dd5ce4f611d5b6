package app.injection;

/**
 * Keep this string in step with the contact service activity's package.
 */
@aggregation.AggregatedDependency(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.implement_module_servicecenter.mine.activity.CSContactServiceActivity_GeneratedInjector"
)
public class CSContactServiceActivityEntryPoint {

}
