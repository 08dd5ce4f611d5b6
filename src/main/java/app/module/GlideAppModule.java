/*
 * AppGlideModule subclass with no overrides, so every inherited default applies.
 */
package app.module;

public final class GlideAppModule extends com.bumptech.glide.module.AppGlideModule {
}
