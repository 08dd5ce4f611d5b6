package app.injection;

/**
 * Component and entry point are strings, so refactoring tools skip them.
 */
@aggregation.AggregatedDependency(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.imageeffects.changegender.ChangeGenderResultActivity_GeneratedInjector"
)
public class ChangeGenderResultActivityEntryPoint {

}
