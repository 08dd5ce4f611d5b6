/*
 * Binds the item_banner_change_face_special layout, whose root is a single RoundImageView. Either
 * inflate overload leads to bind, which casts that root once and stores it as both root and
 * bannerImage, so the two fields are the same object.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.app.R;

import me.charity.core.frame.RoundImageView;

public final class ItemBannerChangeFaceSpecialBinding implements ViewBinding {
    @NonNull
    public final RoundImageView root;

    @NonNull
    public final RoundImageView bannerImage;

    public ItemBannerChangeFaceSpecialBinding(@NonNull RoundImageView rootView,
            @NonNull RoundImageView bannerImage) {
        this.root = rootView;
        this.bannerImage = bannerImage;
    }

    @Override
    @NonNull
    public RoundImageView getRoot() {
        return root;
    }

    @NonNull
    public static ItemBannerChangeFaceSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerChangeFaceSpecialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly. The parent, when given, shapes the root's layout
        // params, and the view is added only if attachToParent is true.
        View root = inflater.inflate(R.layout.item_banner_change_face_special, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerChangeFaceSpecialBinding bind(@NonNull View rootView) {
        // Java callers can still pass null despite the annotation, and this check turns that into
        // a NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's root view is itself the banner image.
        RoundImageView bannerImage = (RoundImageView) rootView;

        // A root that is not a RoundImageView throws ClassCastException before any binding is
        // made.
        return new ItemBannerChangeFaceSpecialBinding((RoundImageView) rootView, bannerImage);
    }
}
