/*
 * Hilt entry point for the VIP reminder activity, installed in the activity component;
 * Hilt_CSSetCallShowVIPRemindActivity.inject() casts its component to this interface to fill that
 * activity's injected fields.
 */
package com.elvivan.module.auth.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = CSSetCallShowVIPRemindActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CSSetCallShowVIPRemindActivity_GeneratedInjector {
  void injectCSSetCallShowVIPRemindActivity(CSSetCallShowVIPRemindActivity cSSetCallShowVIPRemindActivity);
}
