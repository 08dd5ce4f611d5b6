package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs CallShowMyCollectionListFragment's generated injector in Hilt's FragmentComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.elvivan.module.app.callshow.fragment.CallShowMyCollectionListFragment_GeneratedInjector"
)
public class CallShowMyCollectionListFragmentInjector {
}
