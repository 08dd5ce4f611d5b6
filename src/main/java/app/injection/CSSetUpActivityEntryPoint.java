/*
 * Marks CSSetUpActivity's generated injector for installation into Hilt's ActivityComponent when
 * aggregated dependencies are collected.
 */
package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.elvivan.implement_module_servicecenter.mine.activity.CSSetUpActivity_GeneratedInjector")
public class CSSetUpActivityEntryPoint {
}
