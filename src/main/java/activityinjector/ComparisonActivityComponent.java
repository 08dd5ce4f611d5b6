/*
 * Lets Hilt's activity-scoped component fill the members of HairStyleComparisonActivity, because
 * the interface is installed in ActivityComponent and the component therefore implements it.
 */
package activityinjector;

import com.elvivan.module.norvivio.activity.HairStyleComparisonActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for HairStyleComparisonActivity (the cast in Hilt_HairStyleComparisonActivity).
 */
@OriginatingElement(topLevelClass = HairStyleComparisonActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ComparisonActivityComponent {
    /**
     * Fills the comparison activity's injected fields from the activity component; it must have
     * run before any of those fields is read.
     */
    void inject(HairStyleComparisonActivity activity);
}
