/*
 * Passes a loaded drawable to an OnImageLoadedListener held only weakly, so a pending load does
 * not keep the listener alive. Equality and hashing rely on the superclass field
 * HhFtOJtkvTuftOk2uhuk, together with the listener.
 */
package com.google.android.gms.common.images;

import util.Preconditions;
import util.ToastUtil;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public final class WeakImageManagerTarget extends fgdifKtgH5MK7Kgxtk7d_2 {
    public final WeakReference imageManagerRef;

    public WeakImageManagerTarget(ImageManager.OnImageLoadedListener onImageLoadedListener, Uri uri) {
        super(uri, 0);
        Preconditions.checkNotNull(onImageLoadedListener);
        this.imageManagerRef = new WeakReference(onImageLoadedListener);
    }

    @Override
    public final void HhFtOJtkvTuftOk2uhuk(@Nullable Drawable drawable, boolean z, boolean z2, boolean z3) {
        // When z2 is set the listener is not called at all.
        if (z2) {
            return;
        }
        ImageManager.OnImageLoadedListener onImageLoadedListener = (ImageManager.OnImageLoadedListener) this.imageManagerRef.get();
        // A listener that has already been collected is skipped, so the result is silently
        // dropped.
        if (onImageLoadedListener != null) {
            // The uri-like value passed to the listener comes from
            // this.HhFtOJtkvTuftOk2uhuk.HhFtOJtkvTuftOk2uhuk, and z3 is forwarded unchanged.
            onImageLoadedListener.onImageLoaded(this.HhFtOJtkvTuftOk2uhuk.HhFtOJtkvTuftOk2uhuk, drawable, z3);
        }
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeakImageManagerTarget)) {
            return false;
        }
        WeakImageManagerTarget weakImageManagerTarget = (WeakImageManagerTarget) obj;
        ImageManager.OnImageLoadedListener onImageLoadedListener = (ImageManager.OnImageLoadedListener) this.imageManagerRef.get();
        ImageManager.OnImageLoadedListener onImageLoadedListener2 = (ImageManager.OnImageLoadedListener) weakImageManagerTarget.imageManagerRef.get();
        // Both listeners must still be reachable and equal, and the superclass fields must match;
        // if either listener was collected, the targets are unequal.
        return onImageLoadedListener2 != null && onImageLoadedListener != null && ToastUtil.equal(onImageLoadedListener2, onImageLoadedListener) && ToastUtil.equal(weakImageManagerTarget.HhFtOJtkvTuftOk2uhuk, this.HhFtOJtkvTuftOk2uhuk);
    }

    public final int hashCode() {
        // Only the superclass field is hashed, so the hash does not change when the listener is
        // collected and equal targets always share it.
        return ToastUtil.hash(this.HhFtOJtkvTuftOk2uhuk);
    }
}
