package app.image2video.binding;

import annotations.markers.InjectorBinding;

import scope.AnimationUtil;

/**
 * Same marker as Image2VideoComponentScope, but parented one level higher.
 */
@AnimationUtil
@InjectorBinding(parent = Image2VideoModuleKey.class)
public interface ActivityScopeKey {
}
