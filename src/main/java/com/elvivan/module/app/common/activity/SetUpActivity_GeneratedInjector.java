package com.elvivan.module.app.common.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

/**
 * Hilt_SetUpActivity.inject() calls this at most once per activity, guarded by its injected flag.
 */
@OriginatingElement(
    topLevelClass = SetUpActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SetUpActivity_GeneratedInjector {
  void memberInjectSetUpActivity(SetUpActivity activity);
}
