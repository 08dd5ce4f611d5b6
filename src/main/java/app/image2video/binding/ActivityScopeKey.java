/*
 * A member-less marker interface with view scope whose declared parent is Image2VideoModuleKey.
 */
package app.image2video.binding;

import annotations.markers.InjectorBinding;

import dagger.hilt.android.scopes.ViewScoped;

@ViewScoped
@InjectorBinding(parent = Image2VideoModuleKey.class)
public interface ActivityScopeKey {
}
