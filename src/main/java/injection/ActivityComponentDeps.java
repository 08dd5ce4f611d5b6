package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * The activity module (the Activity and FragmentActivity bindings) in the activity component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", modules = "dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule")
public class ActivityComponentDeps {
}
