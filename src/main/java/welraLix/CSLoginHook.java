package welraLix;

import marker.AopMarker;
import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import com.elvivan.lib_login.activity.CSLoginActivity;

import activitytarget.ActivityTarget;

@TargetClasses(Image2VideoModuleKey.class)
@AopMarker
@ActivityTarget(topLevelClass = CSLoginActivity.class)
public interface CSLoginHook {

    /**
     * Receives the CSLoginActivity instance, matching the topLevelClass named in the annotation
     * above.
     */
    void onLoginActivity(CSLoginActivity loginActivity);
}
