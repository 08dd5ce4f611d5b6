/*
 * Ties HairStyleSelectorListFragment's generated injector to Hilt's FragmentComponent, so
 * aggregation installs it as a fragment-level entry point.
 */
package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.elvivan.module.norvivio.fragment.HairStyleSelectorListFragment_GeneratedInjector")
public class HairStyleSelectorListFragmentEntryPoint {
}
