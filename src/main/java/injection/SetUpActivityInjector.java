/*
 * Lets the activity component inject CSSetUpActivity, so the settings screen gets activity-scoped
 * bindings and those of the components above it.
 */
package injection;

import com.elvivan.implement_module_servicecenter.mine.activity.CSSetUpActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for CSSetUpActivity (the cast in Hilt_CSSetUpActivity).
 */
@OriginatingElement(topLevelClass = CSSetUpActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SetUpActivityInjector {
    /**
     * Sets the activity's injected fields; the base class calls this exact name.
     */
    void inject(CSSetUpActivity cSSetUpActivity);
}
