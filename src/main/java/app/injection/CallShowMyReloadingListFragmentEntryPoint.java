/*
 * Registers the generated CallShowMyReloadingListFragment injector as an entry point of Hilt's
 * fragment component for injection.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.elvivan.module.app.callshow.fragment.CallShowMyReloadingListFragment_GeneratedInjector"
)
public class CallShowMyReloadingListFragmentEntryPoint {

}
