/*
 * Lets Hilt's activity-scoped component fill the members of NorviVioCameraActivity: installing
 * this interface in ActivityComponent makes that component implement it.
 */
package activityinjector;

import com.elvivan.module.norvivio.activity.NorviVioCameraActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for NorviVioCameraActivity (the cast in Hilt_NorviVioCameraActivity).
 */
@OriginatingElement(topLevelClass = NorviVioCameraActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CameraActivityComponent {
    /**
     * Fills the activity's injected fields from the activity component, so it has to run before
     * the activity reads any of them.
     */
    void inject(NorviVioCameraActivity activity);
}
