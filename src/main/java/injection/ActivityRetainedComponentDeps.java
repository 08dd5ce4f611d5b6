package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * The retained lifecycle module in the activity-retained component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule")
public class ActivityRetainedComponentDeps {
}
