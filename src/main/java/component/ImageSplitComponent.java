/*
 * Hilt entry point in the activity component for ImageSplitPreviewActivity: the generated
 * component implements it, and inject fills the activity's injected members.
 */
package component;

import com.elvivan.module.app.camera.image.activity.ImageSplitPreviewActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for ImageSplitPreviewActivity.
 */
@OriginatingElement(topLevelClass = ImageSplitPreviewActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ImageSplitComponent {
    /**
     * Call once the activity's component exists, before any injected field is used.
     */
    void inject(ImageSplitPreviewActivity imageSplitPreviewActivity);
}
