package welraLix;

import marker.AopMarker;
import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import com.elvivan.lib_login.activity.CSRingNewLoginSendCodeActivity;

import activitytarget.ActivityTarget;

@TargetClasses(Image2VideoModuleKey.class)
@AopMarker
@ActivityTarget(topLevelClass = CSRingNewLoginSendCodeActivity.class)
public interface CSRingNewLoginSendCodeHook {

    /**
     * Receives the CSRingNewLoginSendCodeActivity instance, the same class named as topLevelClass
     * in the annotation above.
     */
    void onSendCodeActivity(CSRingNewLoginSendCodeActivity activity);
}
