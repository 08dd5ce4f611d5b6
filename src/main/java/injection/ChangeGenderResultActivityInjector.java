/*
 * Activity-component entry point for ChangeGenderResultActivity, giving the screen its
 * activity-scoped bindings together with those of the retained and singleton components above it.
 */
package injection;

import com.elvivan.module.imageeffects.changegender.ChangeGenderResultActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for ChangeGenderResultActivity (the cast in Hilt_ChangeGenderResultActivity).
 */
@OriginatingElement(topLevelClass = ChangeGenderResultActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChangeGenderResultActivityInjector {
    /**
     * The base class calls this method name to set the result screen's fields; renaming it on one
     * side only breaks injection.
     */
    void injectResultActivity(ChangeGenderResultActivity changeGenderResultActivity);
}
