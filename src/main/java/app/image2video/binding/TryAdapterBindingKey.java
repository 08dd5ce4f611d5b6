package app.image2video.binding;

import annotations.markers.InjectorBinding;

import components.ActivityModuleKey;

import scope.MvpView;

/**
 * Attached straight to ActivityModuleKey, skipping the ActivityBindingKey level used elsewhere.
 */
@MvpView
@InjectorBinding(parent = ActivityModuleKey.class)
public interface TryAdapterBindingKey {
}
