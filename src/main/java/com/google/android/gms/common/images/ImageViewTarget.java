/*
 * Shows a loaded drawable in an ImageView that is held only weakly, so a pending load does not
 * keep the view alive. When both the z and z2 flags are false, the new drawable fades in over
 * whatever the view shows now. The first constructor keys the target by a resource number with
 * Uri.EMPTY, and the second keys it by a uri.
 */
package com.google.android.gms.common.images;

import util.Preconditions;
import util.ToastUtil;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.base.zal;

import java.lang.ref.WeakReference;

import drawable.CrossFadeDrawable;

public final class ImageViewTarget extends fgdifKtgH5MK7Kgxtk7d_2 {
    public final WeakReference imageViewRef;

    public ImageViewTarget(ImageView imageView, int i) {
        super(Uri.EMPTY, i);
        Preconditions.checkNotNull(imageView);
        this.imageViewRef = new WeakReference(imageView);
    }

    public ImageViewTarget(ImageView imageView, Uri uri) {
        super(uri, 0);
        Preconditions.checkNotNull(imageView);
        this.imageViewRef = new WeakReference(imageView);
    }

    @Override
    public final void HhFtOJtkvTuftOk2uhuk(@Nullable Drawable drawable, boolean z, boolean z2, boolean z3) {
        // Once the view has been collected, the call does nothing.
        ImageView imageView = (ImageView) this.imageViewRef.get();
        if (imageView != null) {
            if (!z2 && !z3 && (imageView instanceof zal)) {
                throw null;
            }
            boolean z4 = false;
            // A fade is used only when z2 and z are both false.
            if (!z2 && !z) {
                z4 = true;
            }
            if (z4) {
                Drawable drawable2 = imageView.getDrawable();
                // The end drawable of a running fade is used as the start image, so fades never
                // nest inside one another.
                if (drawable2 instanceof CrossFadeDrawable) {
                    drawable2 = ((CrossFadeDrawable) drawable2).getEndDrawable();
                }
                drawable = new CrossFadeDrawable(drawable2, drawable);
            }
            imageView.setImageDrawable(drawable);
            if (imageView instanceof zal) {
                throw null;
            }
            // The transition is started only after the drawable is set on the view, and only for a
            // non-null drawable that was wrapped here.
            if (drawable == null || !z4) {
                return;
            }
            ((CrossFadeDrawable) drawable).startTransition(250);
        }
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageViewTarget)) {
            return false;
        }
        ImageViewTarget imageViewTarget = (ImageViewTarget) obj;
        ImageView imageView = (ImageView) this.imageViewRef.get();
        ImageView imageView2 = (ImageView) imageViewTarget.imageViewRef.get();
        // Two targets are equal only while both views are still reachable and ToastUtil.equal
        // reports them equal, so two targets whose views were collected are never equal.
        return (imageView2 == null || imageView == null || !ToastUtil.equal(imageView2, imageView)) ? false : true;
    }

    public final int hashCode() {
        // A constant hash keeps equal targets in the same bucket even after a view is collected,
        // at the cost of putting every target in one bucket.
        return 0;
    }
}
