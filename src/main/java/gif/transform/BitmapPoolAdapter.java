package gif.transform;

import pool.ArrayPool;
import pool.BitmapPool;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Supplies Bitmaps from a BitmapPool and int[] and byte[] arrays from an optional ArrayPool so
 * they can be recycled.
 */
public final class BitmapPoolAdapter implements decoder.Pool.PoolCallbacks {
  public final BitmapPool bitmapPool;
  @Nullable public final ArrayPool arrayPool;

  public BitmapPoolAdapter(BitmapPool bitmapPool) {
    this(bitmapPool, null /*arrayPool*/);
  }

  /**
   * arrayPool may be null. Then arrays are allocated fresh and never pooled.
   */
  public BitmapPoolAdapter(BitmapPool bitmapPool, @Nullable ArrayPool arrayPool) {
    this.bitmapPool = bitmapPool;
    this.arrayPool = arrayPool;
  }

  @Override
  public void releaseBitmap(@NonNull Bitmap bitmap) {
    // Bitmaps go back to the same pool that getBitmap draws from.
    bitmapPool.put(bitmap);
  }

  @Override
  @NonNull
  public Bitmap getBitmap(int width, int height, @NonNull Bitmap.Config config) {
    return bitmapPool.get(width, height, config);
  }

  @Override
  public void putByteArray(@NonNull byte[] bytes) {
    // Without an ArrayPool, released arrays are dropped and left to garbage collection.
    if (arrayPool == null) {
      return;
    }
    arrayPool.put(bytes);
  }

  @Override
  @NonNull
  public byte[] getByteArray(int size) {
    return arrayPool == null ? new byte[size] : arrayPool.get(size, byte[].class);
  }

  @Override
  @NonNull
  public int[] getIntArray(int size) {
    return arrayPool == null ? new int[size] : arrayPool.get(size, int[].class);
  }

  @Override
  public void putIntArray(@NonNull int[] bytes) {
    if (arrayPool == null) {
      return;
    }
    arrayPool.put(bytes);
  }
}
