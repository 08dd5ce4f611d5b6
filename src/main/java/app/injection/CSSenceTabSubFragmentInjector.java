package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs CSSenceTabSubFragment's generated injector in Hilt's FragmentComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabSubFragment_GeneratedInjector"
)
public class CSSenceTabSubFragmentInjector {
}
