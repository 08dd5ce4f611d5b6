package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs CallShowMyPurchaseListFragment's generated injector in Hilt's FragmentComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.elvivan.module.app.callshow.fragment.CallShowMyPurchaseListFragment_GeneratedInjector"
)
public class CallShowMyPurchaseListFragmentInjector {
}
