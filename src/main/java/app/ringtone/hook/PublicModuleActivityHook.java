/*
 * Declares a Hilt-generated entry point whose one method injects dependencies into a
 * CSPublicModuleActivity. The annotations link it to that originating class and to
 * Image2VideoModuleKey.
 */
package app.ringtone.hook;

import annotations.markers.TargetClasses;

import com.elvivan.module.ringring.activity.CSPublicModuleActivity;

import app.image2video.binding.Image2VideoModuleKey;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * CSPublicModuleActivity 的注入接口。
 */
@TargetClasses(Image2VideoModuleKey.class)
@OriginatingElement(topLevelClass = CSPublicModuleActivity.class)
@GeneratedEntryPoint
public interface PublicModuleActivityHook {
    void injectInto(CSPublicModuleActivity activity);
}
