/*
 * Entry point installed on the activity component so ChangeGenderRecordsActivity is injected
 * there; @OriginatingElement records the activity as the source this interface belongs to.
 */
package injection;

import com.elvivan.module.imageeffects.changegender.ChangeGenderRecordsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for ChangeGenderRecordsActivity (the cast in Hilt_ChangeGenderRecordsActivity).
 */
@OriginatingElement(topLevelClass = ChangeGenderRecordsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChangeGenderRecordsActivityInjector {
    /**
     * Writes the activity's injected fields; the base class calls this name, so it must stay in
     * step with that call.
     */
    void injectChangeGenderRecordsActivity(ChangeGenderRecordsActivity changeGenderRecordsActivity);
}
