/*
 * Lets Hilt's activity-scoped component fill the members of InsCameraActivity, since
 * ActivityComponent implements this installed interface.
 */
package activityinjectors;

import com.elvivan.module.app.camera.ins.InsCameraActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for InsCameraActivity.
 */
@OriginatingElement(topLevelClass = InsCameraActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InsCameraActivity_GeneratedInjector {
    /**
     * Fills the camera activity's injected fields; it runs before the activity uses any of them.
     */
    void injectInsCameraActivity(InsCameraActivity insCameraActivity);
}
