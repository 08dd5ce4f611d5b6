/*
 * Lets the activity component inject BelveLiaDetailsActivity, so the details screen sees activity,
 * retained and app-wide bindings; @OriginatingElement ties it to that activity.
 */
package injection;

import com.elvivan.module.belvelia.activity.BelveLiaDetailsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for BelveLiaDetailsActivity (the cast in Hilt_BelveLiaDetailsActivity).
 */
@OriginatingElement(topLevelClass = BelveLiaDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DetailsActivityComponent {
    /**
     * Fills the details screen's injected fields; keep the name matched with the base class's
     * call.
     */
    void injectBelveLiaDetailsActivity(BelveLiaDetailsActivity belveLiaDetailsActivity);
}
