/*
 * A member-less marker interface with activity scope whose declared parent is ActivityBindingKey.
 */
package app.image2video.binding;

import annotations.markers.InjectorBinding;

import dagger.hilt.android.scopes.ActivityScoped;

/**
 * ActivityScopeKey and BaseActivityModuleKey both name this type as their parent.
 */
@ActivityScoped
@InjectorBinding(parent = ActivityBindingKey.class)
public interface Image2VideoModuleKey {
}
