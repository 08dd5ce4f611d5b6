package app.image2video.binding;

import annotations.markers.InjectorBinding;

import scope.AIPhotoStartContract;

/**
 * Sits between Image2VideoModuleKey and Image2VideoComponentScope in the parent chain.
 */
@AIPhotoStartContract
@InjectorBinding(parent = Image2VideoModuleKey.class)
public interface BaseActivityModuleKey {
}
