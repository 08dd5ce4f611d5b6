package com.elvivan.lib_vip.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

/**
 * Hilt_CSSplashVipCenterActivity.inject() calls this at most once per activity, guarded by its injected flag.
 */
@OriginatingElement(
    topLevelClass = CSSplashVipCenterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CSSplashVipCenterActivity_GeneratedInjector {
  void injectCSSplashVipCenterActivity(CSSplashVipCenterActivity activity);
}
