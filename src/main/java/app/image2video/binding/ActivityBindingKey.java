package app.image2video.binding;

import annotations.markers.InjectorBinding;

import components.ActivityModuleKey;

import scope.BindingMarker;

/**
 * Root of this package's chain, attached to ActivityModuleKey from components.
 */
@BindingMarker
@InjectorBinding(parent = ActivityModuleKey.class)
public interface ActivityBindingKey {
}
