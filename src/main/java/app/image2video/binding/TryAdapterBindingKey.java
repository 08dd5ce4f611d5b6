/*
 * A member-less marker interface with service scope, placed directly under SingletonComponent like
 * ActivityBindingKey.
 */
package app.image2video.binding;

import annotations.markers.InjectorBinding;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.android.scopes.ServiceScoped;

@ServiceScoped
@InjectorBinding(parent = SingletonComponent.class)
public interface TryAdapterBindingKey {
}
