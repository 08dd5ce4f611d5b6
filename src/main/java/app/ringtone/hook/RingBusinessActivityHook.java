/*
 * Declares a Hilt-generated entry point with one method that injects dependencies into a
 * CSRingBusinessActivity. Its annotations name that originating class and Image2VideoModuleKey.
 */
package app.ringtone.hook;

import annotations.markers.TargetClasses;

import com.elvivan.module.ringring.activity.CSRingBusinessActivity;

import app.image2video.binding.Image2VideoModuleKey;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * CSRingBusinessActivity 的注入接口。
 */
@TargetClasses(Image2VideoModuleKey.class)
@OriginatingElement(topLevelClass = CSRingBusinessActivity.class)
@GeneratedEntryPoint
public interface RingBusinessActivityHook {
    void injectInto(CSRingBusinessActivity activity);
}
