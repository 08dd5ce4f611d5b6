package app.injection;

/**
 * The fully qualified name must include the implement_module_servicecenter package as written.
 */
@aggregation.AggregatedDependency(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.implement_module_servicecenter.mine.activity.CSPermissionActivity_GeneratedInjector"
)
public class CSPermissionActivityEntryPoint {

}
