package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs AIPhotoListFragment's generated injector in Hilt's FragmentComponent.
 * AIPhotoListFragment is not in this tree (a screen of another build of the app); the name stays as listed.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.elvivan.module.app.camera.photo.fragment.AIPhotoListFragment_GeneratedInjector"
)
public class AIPhotoListFragmentInjector {
}
