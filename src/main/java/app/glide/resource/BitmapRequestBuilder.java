/*
 * Builds Glide transition options for Bitmap loads so that Drawable-typed transitions, chiefly
 * cross-fades, can be applied to bitmaps. Nearly every path ends in applyDrawableTransition, which
 * wraps a Drawable factory in BitmapTransitionFactory before passing it to transition. For
 * example, applyDefault and applyResourceId each create a DrawableCrossFadeFactory.Builder,
 * applyBitmapResource builds it, and the wrapped result is set as the transition. Each static
 * factory creates a fresh instance and applies exactly one method. Of these, only withTransition
 * skips the wrapping, because its factory already targets Bitmap.
 */
package app.glide.resource;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.TransitionOptions;

/**
 * Transition options for requests that load a {@link Bitmap}.
 */
public final class BitmapRequestBuilder
        extends TransitionOptions<BitmapRequestBuilder, Bitmap> {

    @NonNull
    public static BitmapRequestBuilder createDefault() {
        return new BitmapRequestBuilder()
                .applyDefault();
    }

    @NonNull
    public static BitmapRequestBuilder withTransition(@NonNull com.bumptech.glide.request.transition.TransitionFactory<Bitmap> transitionOptions) {
        // The Bitmap factory is stored as is; passing a Drawable factory here would not compile,
        // and such factories must go through withDrawableTransition instead.
        return new BitmapRequestBuilder().transition(transitionOptions);
    }

    @NonNull
    public static BitmapRequestBuilder withResourceId(int resourceId) {
        return new BitmapRequestBuilder().applyResourceId(resourceId);
    }

    @NonNull
    public static BitmapRequestBuilder withTransitionFactory(@NonNull com.bumptech.glide.request.transition.DrawableCrossFadeFactory factory) {
        return new BitmapRequestBuilder().applyTransitionFactory(factory);
    }

    @NonNull
    public static BitmapRequestBuilder withDrawableTransition(
            @NonNull com.bumptech.glide.request.transition.TransitionFactory<Drawable> drawableTransitionOptions) {
        return new BitmapRequestBuilder().applyDrawableTransition(drawableTransitionOptions);
    }

    @NonNull
    public static BitmapRequestBuilder withBitmapResource(
            @NonNull com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder resourceOptions) {
        return new BitmapRequestBuilder().applyBitmapResource(resourceOptions);
    }

    /**
     * Wraps a drawable transition factory so that it can be used for bitmaps.
     */
    @NonNull
    public BitmapRequestBuilder applyDrawableTransition(
            @NonNull com.bumptech.glide.request.transition.TransitionFactory<Drawable> drawableTransitionOptions) {
        // Glide's transition returns this same builder, so the apply methods can be chained and
        // returned directly.
        return transition(new com.bumptech.glide.request.transition.BitmapTransitionFactory(drawableTransitionOptions));
    }

    @Override
    public boolean equals(Object o) {
        // The type check stops a different TransitionOptions subclass holding the same factory
        // from comparing equal; all other state is compared by the superclass.
        return o instanceof BitmapRequestBuilder && super.equals(o);
    }

    @Override
    public int hashCode() {
        // Equal builders always share the superclass state, so reusing its hash keeps hashCode
        // consistent with equals.
        return super.hashCode();
    }


    @NonNull
    public BitmapRequestBuilder applyTransitionFactory(
            @NonNull com.bumptech.glide.request.transition.DrawableCrossFadeFactory factory) {
        // DrawableCrossFadeFactory is itself a TransitionFactory of Drawable, so it takes the same
        // wrapping path with no conversion.
        return applyDrawableTransition(factory);
    }
    @NonNull
    public BitmapRequestBuilder applyResourceId(int resourceId) {
        // The int is passed to the cross-fade builder's int constructor, which in Glide sets the
        // fade duration in milliseconds.
        return applyBitmapResource(new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder(resourceId));
    }
    @NonNull
    public BitmapRequestBuilder applyBitmapResource(
            @NonNull com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder bitmapResourceOptions) {
        // The factory is built once at this point, so later changes to the passed builder do not
        // affect these options.
        return applyDrawableTransition(bitmapResourceOptions.build());
    }

    @NonNull
    public BitmapRequestBuilder applyDefault() {
        // The no-argument cross-fade builder uses Glide's default fade duration.
        return applyBitmapResource(new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder());
    }
}
