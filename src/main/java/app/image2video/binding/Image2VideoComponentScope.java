package app.image2video.binding;

import annotations.markers.InjectorBinding;

import scope.AnimationUtil;

/**
 * Nested under BaseActivityModuleKey, it shares its marker annotation with ActivityScopeKey.
 */
@AnimationUtil
@InjectorBinding(parent = BaseActivityModuleKey.class)
public interface Image2VideoComponentScope {
}
