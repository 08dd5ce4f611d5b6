/*
 * Adapts Glide's bitmap pool and an optional array pool to the GIF decoder's provider interface,
 * so the decoder borrows frame bitmaps and scratch arrays and hands them back for reuse. Bitmaps
 * always come from and go back to the bitmap pool. Arrays are pooled only when an array pool was
 * given; otherwise they are newly allocated and releases are dropped.
 */
package gif.transform;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Supplies Bitmaps from a BitmapPool and int[] and byte[] arrays from an optional ArrayPool so
 * they can be recycled.
 */
public final class BitmapPoolAdapter implements GifDecoder.BitmapProvider {
  public final BitmapPool bitmapPool;
  @Nullable public final ArrayPool arrayPool;

  public BitmapPoolAdapter(BitmapPool bitmapPool) {
    this(bitmapPool, null /*arrayPool*/);
  }

  public BitmapPoolAdapter(BitmapPool bitmapPool, @Nullable ArrayPool arrayPool) {
    this.bitmapPool = bitmapPool;
    this.arrayPool = arrayPool;
  }

  @Override
  public void release(@NonNull Bitmap bitmap) {
    bitmapPool.put(bitmap);
  }

  @Override
  @NonNull
  public Bitmap obtain(int width, int height, @NonNull Bitmap.Config config) {
    return bitmapPool.get(width, height, config);
  }

  @Override
  public void release(@NonNull byte[] bytes) {
    // With no array pool, a released array is simply left for the garbage collector.
    if (arrayPool == null) {
      return;
    }
    arrayPool.put(bytes);
  }

  @Override
  @NonNull
  public byte[] obtainByteArray(int size) {
    // Without a pool this allocates a new zero-filled array of exactly the requested size on every
    // call.
    return arrayPool == null ? new byte[size] : arrayPool.get(size, byte[].class);
  }

  @Override
  @NonNull
  public int[] obtainIntArray(int size) {
    return arrayPool == null ? new int[size] : arrayPool.get(size, int[].class);
  }

  @Override
  public void release(@NonNull int[] bytes) {
    if (arrayPool == null) {
      return;
    }
    arrayPool.put(bytes);
  }
}
