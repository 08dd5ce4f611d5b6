/*
 * Registers the generated ChangeGenderResultActivity injector as an entry point of Hilt's activity
 * component for injection.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.imageeffects.changegender.ChangeGenderResultActivity_GeneratedInjector"
)
public class ChangeGenderResultActivityEntryPoint {

}
