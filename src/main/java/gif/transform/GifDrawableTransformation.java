/*
 * Applies a bitmap transformation to an animated GIF drawable by running it once on the first
 * frame. It then hands both the transformation and the transformed first frame to the drawable and
 * returns the same resource it was given. Cache key, equality and hash all come from the wrapped
 * frame transformation, so two instances wrapping equal transformations count as the same for
 * caching.
 */
package gif.transform;

import com.bumptech.glide.load.Transformation;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link Transformation} for {@link GifDrawable}s that transforms the first frame and hands the
 * given frame transformation to the drawable.
 */
public class GifDrawableTransformation implements Transformation<GifDrawable> {
  public final Transformation<Bitmap> frameTransformation;

  public GifDrawableTransformation(Transformation<Bitmap> frameTransformation) {
    // Rejects null here because every other method dereferences the frame transformation.
    this.frameTransformation = Preconditions.checkNotNull(frameTransformation);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    frameTransformation.updateDiskCacheKey(messageDigest);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof GifDrawableTransformation) {
      GifDrawableTransformation other = (GifDrawableTransformation) o;
      return frameTransformation.equals(other.frameTransformation);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return frameTransformation.hashCode();
  }

  @NonNull
  @Override
  public Resource<GifDrawable> transform(
      @NonNull Context context,
      @NonNull Resource<GifDrawable> resource,
      int outWidth,
      int outHeight) {
    GifDrawable drawable = resource.get();
    // The first frame is wrapped with the shared pool so that recycling the wrapper returns its
    // bitmap to that pool.
    BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
    Bitmap firstFrame = drawable.getFirstFrame();
    Resource<Bitmap> firstFrameResource = new BitmapResource(firstFrame, bitmapPool);
    Resource<Bitmap> transformed =
        frameTransformation.transform(context, firstFrameResource, outWidth, outHeight);

    // Recycles the untransformed wrapper only when the transformation produced a different
    // resource. If it returned its input unchanged, recycling would free the bitmap that is still
    // in use.
    if (!firstFrameResource.equals(transformed)) {
      firstFrameResource.recycle();
    }

    Bitmap transformedBitmap = transformed.get();
    drawable.setFrameTransformation(frameTransformation, transformedBitmap);
    // The drawable now holds the transformed frame, so the original resource is returned rather
    // than a new one.
    return resource;
  }
}
