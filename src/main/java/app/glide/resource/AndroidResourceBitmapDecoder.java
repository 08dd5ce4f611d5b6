/*
 * Turns android.resource URIs into bitmap resources in two stages. The injected drawable decoder
 * first loads the URI as a Drawable, and DrawableBitmapConverter then produces a Bitmap from it,
 * drawing on the shared BitmapPool. The handles method accepts a URI only by its scheme, so decode
 * can still meet resources that the drawable decoder cannot load, and it then yields null.
 */
package app.glide.resource;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Decodes {@code android.resource} URIs to bitmaps by first loading them as drawables.
 */
public class AndroidResourceBitmapDecoder implements com.bumptech.glide.load.ResourceDecoder<Uri, Bitmap> {
    public final com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder drawableLoader;
    public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool resources;

    public AndroidResourceBitmapDecoder(com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder drawableLoader,
                                        com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool resources) {
        this.drawableLoader = drawableLoader;
        this.resources = resources;
    }

    @Override
    public boolean handles(@NonNull Uri source, @NonNull com.bumptech.glide.load.Options options) {
        // Calling equals on the constant keeps a URI with no scheme (where getScheme returns null)
        // from throwing; such URIs are simply rejected.
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(source.getScheme());
    }

    @Override
    public @Nullable com.bumptech.glide.load.engine.Resource<Bitmap> decode(@NonNull Uri model,
                                                           int width, int height,
                                                           @NonNull com.bumptech.glide.load.Options options) {
        @Nullable com.bumptech.glide.load.engine.Resource<Drawable> drawableResource =
                drawableLoader.decode(model, width, height, options);
        // A null drawable result means nothing was decoded, so null is passed on rather than
        // attempting any conversion.
        if (drawableResource == null) {
            return null;
        } else {
            Drawable drawable = drawableResource.get();
            // The requested width and height are forwarded so the conversion is sized to the same
            // target as the drawable decode.
            return DrawableBitmapConverter.convert(resources, drawable, width, height);
        }
    }
}
