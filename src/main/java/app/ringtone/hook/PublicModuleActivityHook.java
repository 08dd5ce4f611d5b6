package app.ringtone.hook;

import annotations.markers.TargetClasses;

import com.elvivan.module.ringring.activity.CSPublicModuleActivity;

import app.image2video.binding.Image2VideoModuleKey;

import origin.ActivityTarget;

import annotations.AopMarker;

/**
 * CSPublicModuleActivity 的注入接口。
 */
@TargetClasses(Image2VideoModuleKey.class)
@ActivityTarget(topLevelClass = CSPublicModuleActivity.class)
@AopMarker
public interface PublicModuleActivityHook {
    /**
     * Receives the CSPublicModuleActivity instance; keep this type matching the topLevelClass in
     * the annotation.
     */
    void injectInto(CSPublicModuleActivity activity);
}
