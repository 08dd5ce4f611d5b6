/*
 * Binds the item_call_show_manage layout, whose only view is a RoundImageView root. That root is
 * exposed as both root and image, which refer to the same object. Inflation goes through bind,
 * which checks for null and casts.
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

public final class ItemCallShowManageBinding implements ViewBinding {
   @NonNull
   public final RoundImageView root;

   @NonNull
   public final RoundImageView image;

   public ItemCallShowManageBinding(@NonNull RoundImageView rootView,
       @NonNull RoundImageView image) {
      this.root = rootView;
      this.image = image;
   }

   @Override
   @NonNull
   public RoundImageView getRoot() {
      return root;
   }

   @NonNull
   public static ItemCallShowManageBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root is inflated without container layout params and is not attached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemCallShowManageBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Attach false plus a manual addView keeps the parent for layout params while attachToParent
      // alone controls adding. A true value with a null parent fails at addView.
      View root = inflater.inflate(R.layout.item_call_show_manage, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemCallShowManageBinding bind(@NonNull View rootView) {
      if (rootView == null) {
         throw new NullPointerException("rootView");
      }

      // The layout's root view is itself the image.
      RoundImageView image = (RoundImageView) rootView;

      return new ItemCallShowManageBinding((RoundImageView) rootView, image);
   }
}
