/*
 * Entry point on the activity component for CSGuidePageActivity, so the screen can receive
 * activity-scoped, retained and app-wide bindings through one call.
 */
package injection;

import com.elvivan.implement_module_servicecenter.entrance.activity.CSGuidePageActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for CSGuidePageActivity (the cast in Hilt_CSGuidePageActivity).
 */
@OriginatingElement(topLevelClass = CSGuidePageActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CSGuidePageActivityInjector {
    /**
     * Fills the activity's injected fields; the name is what the base class calls, so keep it as
     * is.
     */
    void injectCSGuidePageActivity(CSGuidePageActivity cSGuidePageActivity);
}
