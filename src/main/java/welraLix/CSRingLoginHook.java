package welraLix;

import marker.AopMarker;
import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import com.elvivan.lib_login.activity.CSRingLoginActivity;

import activitytarget.ActivityTarget;

@TargetClasses(Image2VideoModuleKey.class)
@AopMarker
@ActivityTarget(topLevelClass = CSRingLoginActivity.class)
public interface CSRingLoginHook {

    /**
     * Receives the CSRingLoginActivity instance, the same class named as topLevelClass in the
     * annotation.
     */
    void onCSRingLoginActivity(CSRingLoginActivity loginActivity);

}
