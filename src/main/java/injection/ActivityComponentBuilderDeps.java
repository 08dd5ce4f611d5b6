package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * The activity component builder, reached from the activity-retained component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", entryPoints = "dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint")
public class ActivityComponentBuilderDeps {
}
