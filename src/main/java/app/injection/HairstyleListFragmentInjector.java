package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs HairstyleListFragment's generated injector in Hilt's FragmentComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.elvivan.module.hairstyle.fragment.HairstyleListFragment_GeneratedInjector"
)
public class HairstyleListFragmentInjector {
}
