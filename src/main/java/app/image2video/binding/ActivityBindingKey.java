/*
 * A member-less marker interface that carries an activity-retained scope and names
 * SingletonComponent as its parent.
 */
package app.image2video.binding;

import annotations.markers.InjectorBinding;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.android.scopes.ActivityRetainedScoped;

/**
 * Other keys here name this type as their parent.
 */
@ActivityRetainedScoped
@InjectorBinding(parent = SingletonComponent.class)
public interface ActivityBindingKey {
}
