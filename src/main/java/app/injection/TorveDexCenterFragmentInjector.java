package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs TorveDexCenterFragment's generated injector in Hilt's FragmentComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.elvivan.lib_vip.fragment.TorveDexCenterFragment_GeneratedInjector"
)
public class TorveDexCenterFragmentInjector {
}
