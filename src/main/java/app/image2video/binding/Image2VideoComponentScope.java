/*
 * A member-less marker interface with view scope whose declared parent is BaseActivityModuleKey.
 */
package app.image2video.binding;

import annotations.markers.InjectorBinding;

import dagger.hilt.android.scopes.ViewScoped;

@ViewScoped
@InjectorBinding(parent = BaseActivityModuleKey.class)
public interface Image2VideoComponentScope {
}
