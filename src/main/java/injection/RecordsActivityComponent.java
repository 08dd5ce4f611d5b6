/*
 * Entry point on the activity component for BelveLiaRecordsActivity, reaching activity, retained
 * and singleton bindings; @OriginatingElement links it to that activity.
 */
package injection;

import com.elvivan.module.belvelia.activity.BelveLiaRecordsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for BelveLiaRecordsActivity (the cast in Hilt_BelveLiaRecordsActivity).
 */
@OriginatingElement(topLevelClass = BelveLiaRecordsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecordsActivityComponent {
    /**
     * Fills the records screen's injected fields; keep the name in step with the base class's
     * call.
     */
    void injectBelveLiaRecordsActivity(BelveLiaRecordsActivity belveLiaRecordsActivity);
}
