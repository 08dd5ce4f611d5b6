package welraLix;

import marker.AopMarker;
import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import com.elvivan.lib_login.activity.CSRingNewLoginActivity;

import activitytarget.ActivityTarget;

@TargetClasses(Image2VideoModuleKey.class)
@AopMarker
@ActivityTarget(topLevelClass = CSRingNewLoginActivity.class)
public interface NewLoginActivityHook {

    /**
     * Receives the CSRingNewLoginActivity instance, the class named as topLevelClass above.
     */
    void onNewLoginActivity(CSRingNewLoginActivity loginActivity);

}
