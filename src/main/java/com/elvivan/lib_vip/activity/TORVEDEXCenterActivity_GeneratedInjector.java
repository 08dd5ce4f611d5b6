package com.elvivan.lib_vip.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

/**
 * Hilt_TORVEDEXCenterActivity.inject() calls this at most once per activity, guarded by its injected flag.
 */
@OriginatingElement(
    topLevelClass = TORVEDEXCenterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TORVEDEXCenterActivity_GeneratedInjector {
  void injectTORVEDEXCenterActivity(TORVEDEXCenterActivity activity);
}
