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
public class AndroidResourceBitmapDecoder implements load.ResourceDecoder<Uri, Bitmap> {
    public final decoder.DrawableDecoder drawableLoader;
    public final pool.BitmapPool resources;

    /**
     * Both collaborators are stored as given and used on every decode.
     */
    public AndroidResourceBitmapDecoder(decoder.DrawableDecoder drawableLoader,
                                        pool.BitmapPool resources) {
        this.drawableLoader = drawableLoader;
        this.resources = resources;
    }

    @Override
    public boolean handles(@NonNull Uri source, @NonNull load.Options options) {
        // Only android.resource URIs are accepted; every other scheme is left to other decoders.
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(source.getScheme());
    }

    @Override
    public @Nullable engine.Resource<Bitmap> buildLoadData(@NonNull Uri model,
                                                           int width, int height,
                                                           @NonNull load.Options options) {
        @Nullable engine.Resource<Drawable> drawableResource =
                drawableLoader.buildLoadData(model, width, height, options);
        // A null from the drawable loader means nothing was loaded, and it is passed on as null.
        if (drawableResource == null) {
            return null;
        } else {
            Drawable drawable = drawableResource.get();
            // The drawable is turned into a bitmap at the requested size, using the pool for the
            // bitmap.
            return DrawableBitmapConverter.convert(resources, drawable, width, height);
        }
    }
}
