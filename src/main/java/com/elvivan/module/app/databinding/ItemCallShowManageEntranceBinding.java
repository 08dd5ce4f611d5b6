/*
 * Binds the item_call_show_manage_entrance layout, a lone RoundImageView root. bind null-checks
 * and casts that root, then stores it as both root and image, so either field reaches the same
 * view.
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

public final class ItemCallShowManageEntranceBinding implements ViewBinding {
   @NonNull
   public final RoundImageView root;

   @NonNull
   public final RoundImageView image;

   public ItemCallShowManageEntranceBinding(@NonNull RoundImageView rootView,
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
   public static ItemCallShowManageEntranceBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemCallShowManageEntranceBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent lets it generate the root's layout params. The view joins the parent only
      // when attachToParent is true, which then needs parent to be non-null.
      View root = inflater.inflate(R.layout.item_call_show_manage_entrance, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemCallShowManageEntranceBinding bind(@NonNull View rootView) {
      if (rootView == null) {
         throw new NullPointerException("rootView");
      }

      // The layout's root view is itself the image.
      RoundImageView image = (RoundImageView) rootView;

      // The cast throws ClassCastException if the layout's root is some other view type.
      return new ItemCallShowManageEntranceBinding((RoundImageView) rootView, image);
   }
}
