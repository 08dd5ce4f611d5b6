/*
 * A member-less marker interface with view-model scope whose declared parent is
 * ActivityBindingKey.
 */
package app.image2video.binding;

import annotations.markers.InjectorBinding;

import dagger.hilt.android.scopes.ViewModelScoped;

@ViewModelScoped
@InjectorBinding(parent = ActivityBindingKey.class)
public interface ActivitySubcomponentKey {
}
