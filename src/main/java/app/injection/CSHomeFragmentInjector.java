package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs CSHomeFragment's generated injector in Hilt's FragmentComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.elvivan.implement_module_servicecenter.home.CSHomeFragment_GeneratedInjector"
)
public class CSHomeFragmentInjector {
}
