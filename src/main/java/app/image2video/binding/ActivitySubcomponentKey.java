package app.image2video.binding;

import annotations.markers.InjectorBinding;

import scope.ArouterNavigator;

/**
 * Sibling of Image2VideoModuleKey, since both hang directly from ActivityBindingKey.
 */
@ArouterNavigator
@InjectorBinding(parent = ActivityBindingKey.class)
public interface ActivitySubcomponentKey {
}
