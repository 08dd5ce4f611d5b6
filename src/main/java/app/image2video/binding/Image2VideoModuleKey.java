package app.image2video.binding;

import annotations.markers.InjectorBinding;

import scope.RouteMarker;

/**
 * Child of ActivityBindingKey and parent of BaseActivityModuleKey and ActivityScopeKey.
 */
@RouteMarker
@InjectorBinding(parent = ActivityBindingKey.class)
public interface Image2VideoModuleKey {
}
