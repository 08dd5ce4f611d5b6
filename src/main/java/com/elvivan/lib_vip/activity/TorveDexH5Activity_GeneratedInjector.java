package com.elvivan.lib_vip.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

/**
 * Hilt_TorveDexH5Activity.inject() calls this at most once per activity, guarded by its injected flag.
 */
@OriginatingElement(
    topLevelClass = TorveDexH5Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TorveDexH5Activity_GeneratedInjector {
  void injectTorveDexH5Activity(TorveDexH5Activity activity);
}
