/*
 * Gives ChangeGenderActivity its injected fields from the activity component, which reaches the
 * activity-retained and singleton bindings above it as well.
 */
package injection;

import com.elvivan.module.imageeffects.changegender.ChangeGenderActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for ChangeGenderActivity (the cast in Hilt_ChangeGenderActivity).
 */
@OriginatingElement(topLevelClass = ChangeGenderActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChangeGenderActivityInjector {
    /**
     * Called once per activity by its base class with the live instance; renaming it breaks that
     * call.
     */
    void injectChangeGenderActivity(ChangeGenderActivity changeGenderActivity);
}
