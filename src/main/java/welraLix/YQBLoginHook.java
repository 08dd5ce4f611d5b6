package welraLix;

import marker.AopMarker;
import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import com.elvivan.lib_login.activity.YQBLoginActivity;

import activitytarget.ActivityTarget;

@TargetClasses(Image2VideoModuleKey.class)
@AopMarker
@ActivityTarget(topLevelClass = YQBLoginActivity.class)
public interface YQBLoginHook {

    /**
     * Receives the YQBLoginActivity instance, matching the topLevelClass named in the annotation
     * above.
     */
    void onYQBLoginActivity(YQBLoginActivity loginActivity);

}
