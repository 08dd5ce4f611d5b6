package app.cache

/**
 * How a native ad is bound to the app's views: a ViewBinder names the views an ad fills, an
 * AdRenderHolder draws one ad into them.
 */
class AdBinding {
    interface ViewBinder

    interface AdRenderHolder<T>
}
