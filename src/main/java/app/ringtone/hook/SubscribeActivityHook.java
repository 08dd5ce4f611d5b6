package app.ringtone.hook;

import annotations.markers.TargetClasses;

import com.elvivan.module.ringring.activity.CSTelbeToActivity;

import app.image2video.binding.Image2VideoModuleKey;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * 订阅页（CSTelbeToActivity）的注入接口。
 */
@TargetClasses(Image2VideoModuleKey.class)
@OriginatingElement(topLevelClass = CSTelbeToActivity.class)
@GeneratedEntryPoint
public interface SubscribeActivityHook {
    /**
     * Receives the CSTelbeToActivity instance; keep this type matching the topLevelClass in
     * the annotation.
     */
    void injectInto(CSTelbeToActivity activity);
}
