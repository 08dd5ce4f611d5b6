/*
 * Lets Hilt's activity-scoped component fill the members of NorviVioEditActivity: installed in
 * ActivityComponent, the component implements this interface.
 */
package activityinjector;

import com.elvivan.module.norvivio.activity.NorviVioEditActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for NorviVioEditActivity (the cast in Hilt_NorviVioEditActivity).
 */
@OriginatingElement(topLevelClass = NorviVioEditActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditActivityComponent {
    /**
     * Fills the edit activity's injected fields from the activity component, before any of them is
     * used.
     */
    void inject(NorviVioEditActivity activity);
}
