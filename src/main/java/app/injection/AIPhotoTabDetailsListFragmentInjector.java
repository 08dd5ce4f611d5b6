package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs AIPhotoTabDetailsListFragment's generated injector in Hilt's FragmentComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.elvivan.module.app.camera.photo.fragment.AIPhotoTabDetailsListFragment_GeneratedInjector"
)
public class AIPhotoTabDetailsListFragmentInjector {
}
