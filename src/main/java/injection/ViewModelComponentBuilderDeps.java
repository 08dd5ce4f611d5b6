package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * The view-model component builder, reached from the activity-retained component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", entryPoints = "dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint")
public class ViewModelComponentBuilderDeps {
}
