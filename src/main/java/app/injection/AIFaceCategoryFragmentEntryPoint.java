/*
 * Registers AIFaceCategoryFragment's generated injector as an entry point of Hilt's
 * FragmentComponent during dependency aggregation.
 */
package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.elvivan.module.theme.face.AIFaceCategoryFragment_GeneratedInjector")
public class AIFaceCategoryFragmentEntryPoint {
}
