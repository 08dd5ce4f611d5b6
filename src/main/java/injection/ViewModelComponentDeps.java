package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * The view-model factories entry point.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", entryPoints = "dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint")
public class ViewModelComponentDeps {
}
