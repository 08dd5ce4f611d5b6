/*
 * Hilt entry point interface for CSRingLoginActivity, tagged with Image2VideoModuleKey, whose
 * single method receives that activity instance.
 */
package welraLix;

import dagger.hilt.internal.GeneratedEntryPoint;
import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import com.elvivan.lib_login.activity.CSRingLoginActivity;

import dagger.hilt.codegen.OriginatingElement;

@TargetClasses(Image2VideoModuleKey.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = CSRingLoginActivity.class)
public interface CSRingLoginHook {

    void onCSRingLoginActivity(CSRingLoginActivity loginActivity);

}
