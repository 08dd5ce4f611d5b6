/*
 * Activity-component entry point for BelveLiaPreviewActivity, so the preview screen takes its
 * bindings from that component and its parents; @OriginatingElement ties it to that class.
 */
package injection;

import com.elvivan.module.belvelia.activity.BelveLiaPreviewActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for BelveLiaPreviewActivity (the cast in Hilt_BelveLiaPreviewActivity).
 */
@OriginatingElement(topLevelClass = BelveLiaPreviewActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PreviewActivityComponent {
    /**
     * Fills the preview screen's injected fields; the base class calls it by this name.
     */
    void injectBelveLiaPreviewActivity(BelveLiaPreviewActivity belveLiaPreviewActivity);
}
