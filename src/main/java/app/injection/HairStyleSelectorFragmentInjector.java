package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs HairStyleSelectorFragment's generated injector in Hilt's FragmentComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.elvivan.module.norvivio.fragment.HairStyleSelectorFragment_GeneratedInjector"
)
public class HairStyleSelectorFragmentInjector {
}
