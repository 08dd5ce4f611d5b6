/*
 * Binds the item_ai_photo_banner layout, whose root is one RoundImageView. Both inflate overloads
 * end in bind, which casts that root and stores it in both root and bannerImage, so the two fields
 * hold the same view.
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

public final class ItemAiPhotoBannerBinding implements ViewBinding {
   @NonNull
   public final RoundImageView root;

   @NonNull
   public final RoundImageView bannerImage;

   public ItemAiPhotoBannerBinding(@NonNull RoundImageView rootView,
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
   public static ItemAiPhotoBannerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemAiPhotoBannerBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent only supplies layout params here, and attachment is done by hand below, so
      // attachToParent true with a null parent fails at addView.
      View root = inflater.inflate(R.layout.item_ai_photo_banner, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemAiPhotoBannerBinding bind(@NonNull View rootView) {
      if (rootView == null) {
         throw new NullPointerException("rootView");
      }

      // The layout's root view is itself the banner image.
      RoundImageView bannerImage = (RoundImageView) rootView;

      // The cast throws ClassCastException if the inflated layout's root is not a RoundImageView.
      return new ItemAiPhotoBannerBinding((RoundImageView) rootView, bannerImage);
   }
}
