package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs CollectionVideoFaceListFragment's generated injector in Hilt's FragmentComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.elvivan.module.app.collection.fragment.CollectionVideoFaceListFragment_GeneratedInjector"
)
public class CollectionVideoFaceListFragmentInjector {
}
