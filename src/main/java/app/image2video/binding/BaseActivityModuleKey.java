/*
 * A member-less marker interface with fragment scope whose declared parent is
 * Image2VideoModuleKey.
 */
package app.image2video.binding;

import annotations.markers.InjectorBinding;

import dagger.hilt.android.scopes.FragmentScoped;

@FragmentScoped
@InjectorBinding(parent = Image2VideoModuleKey.class)
public interface BaseActivityModuleKey {
}
