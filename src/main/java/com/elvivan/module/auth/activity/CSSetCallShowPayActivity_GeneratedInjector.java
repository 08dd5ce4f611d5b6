/*
 * Hilt entry point for the pay activity, installed in the activity component;
 * Hilt_CSSetCallShowPayActivity.inject() casts its component to this interface to fill the
 * activity's injected fields.
 */
package com.elvivan.module.auth.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = CSSetCallShowPayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CSSetCallShowPayActivity_GeneratedInjector {
  void injectCSSetCallShowPayActivity(CSSetCallShowPayActivity cSSetCallShowPayActivity);
}
