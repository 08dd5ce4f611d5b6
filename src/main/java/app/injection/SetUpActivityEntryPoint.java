package app.injection;

/**
 * A typo here goes unnoticed at compile time, since it's a string.
 */
@aggregation.AggregatedDependency(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.app.common.activity.SetUpActivity_GeneratedInjector"
)
public class SetUpActivityEntryPoint {

}
